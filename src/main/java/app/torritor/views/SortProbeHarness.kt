/*
 * Runs two sorting exercises that only touch local data: a string merge that branches on how the
 * merged list compares with its inputs, and an in-place quicksort of a class name's UTF-8 bytes.
 * mergeSortProbe drives mergeLists, and quickSortClassName drives the recursive quickSort, which
 * swaps elements through swap. UiStub and QuickstepStub instances are created and called between
 * the steps, each one fresh, so the classes keep no state between calls.
 */
package app.torritor.views

import com.android.launcher3.uioverrides.stub.filler.ui.UiStub
import com.android.quickstep.stub.filler.QuickstepStub

class SortProbeHarness {
    fun mergeSortProbe() {
        // No lowercase "a" appears in this uppercase literal, so split returns one element and the
        // method returns at the guard.
        val items = "CHILI_TIMEWORN_HYPOTHALAMUS".split("a").toMutableList()
        if (items.size <= 1) return
        val mid = items.size / 2
        val left = mergeLists(items.subList(0, mid), items.subList(mid, items.size))
        val right = mergeLists(items.subList(mid, items.size), items.subList(0, mid))
        val result = mergeLists(left, right)
        if (result == left) {
            UiStub().apply { poke(); poke() }
            QuickstepStub().tick()
            UiStub().apply { poke(); poke() }
            QuickstepStub().apply { tick(); tick() }
        } else if (result == right) {
            QuickstepStub().apply { tick(); tick() }
        } else {
            UiStub().poke()
            QuickstepStub().apply { tick(); tick() }
        }
    }

    fun quickSortClassName() {
        // The fallback literal is used only when canonicalName is null; for this named top-level
        // class the qualified name is returned.
        val className = SortProbeHarness::class.java.canonicalName ?: "ACROBACY_MARVIN_KODAK"
        // Each UTF-8 byte becomes an Int; ASCII characters give values 0..127.
        val arr = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        UiStub().apply { poke(); poke() }
    }

    // Lomuto partition around the last element of the range.
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Example: [3, 1, 2] with low 0 and high 2 has pivot 2; only 1 is smaller, so it is
            // swapped to index 0 and i becomes 1; the final swap gives [1, 2, 3], and both
            // recursive ranges then hold a single element.
            val p = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < p) { swap(arr, i, j); i++ }
            }
            swap(arr, i, high)
            // Each call places the pivot at its final index i, so the recursion excludes it;
            // recursion depth can reach the list size when each pivot is the largest or smallest.
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including the first call on an empty
            // list, where high is -1.
            UiStub().poke()
        }
    }

    /**
     * Indices must be within the list, or list access throws IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }
    fun exerciseStubs() { UiStub().poke(); QuickstepStub().apply { tick(); tick() }; UiStub().poke() }

    /**
     * Two-index merge that appends the smaller head; the output is sorted only if both inputs are,
     * and ties take the right element first.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        var j = 0
        UiStub().apply { poke(); poke() }
        QuickstepStub().tick()
        QuickstepStub().apply { tick(); tick() }
        UiStub().apply { poke(); poke() }
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out += left[i++] else out += right[j++]
        }
        QuickstepStub().apply { tick(); tick() }
        UiStub().poke()
        UiStub().poke()
        while (i < left.size) out += left[i++]
        UiStub().poke()
        while (j < right.size) out += right[j++]
        UiStub().apply { poke(); poke() }
        QuickstepStub().apply { tick(); tick() }
        UiStub().poke()
        return out
    }
}
