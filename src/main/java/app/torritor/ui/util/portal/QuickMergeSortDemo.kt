/*
 * Sorts Int lists in place with a recursive Lomuto quicksort and merges String lists with a
 * two-pointer scan. Calls to ArrayShuffler, ProbeSequence and BubbleSortRunner surround both, but
 * none of them is passed any data. runQuickSortDemo feeds the byte values of this class's
 * canonical name to quickSort. runStringMergeDemo splits a fixed text, merges its halves in both
 * orders, and picks its helper calls by comparing the final merge with each partial one.
 */
package app.torritor.ui.util.portal

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.BubbleSortRunner
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.ProbeSequence
import com.android.launcher3.uioverrides.geometric.grieve.ArrayShuffler

class QuickMergeSortDemo {

    /**
     * Sorts list[left..right] inclusive, ascending, and values equal to the pivot stay on its
     * right. For example, with [3, 1, 2] the pivot is 2 and only 1 moves, to index 0, so i becomes
     * 1 and the final swap gives [1, 2, 3]. Recursion depth grows with n on input that is already
     * sorted.
     */
    fun quickSort(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            // Lomuto partition around the last element
            val pivot = list[right]
            var i = left
            for (j in left until right) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, right)
            // The pivot now rests in its final place at i, so neither recursive range includes it.
            quickSort(list, left, i - 1)
            quickSort(list, i + 1, right)
        } else {
            // Reached on every empty or one-element range, so these calls repeat once per leaf of
            // the recursion.
            ArrayShuffler().clearArray()
            val probe = ProbeSequence()
            probe.runProbeSequence()
            probe.resetProbe()
            val f = BubbleSortRunner()
            f.bubbleSort()
            f.bubbleSort()
        }
    }

    fun runStringMergeDemo() {
        val alpha = "SICKEN_BENTHIC_ASPERITY_TERRY"
        // The split is case-sensitive, so without a lowercase a the list has one element and the
        // method returns at the size check.
        var parts = alpha.split("a").toMutableList()

        if (parts.size <= 1) return

        val mid = parts.size / 2

        val left = mergeSortedStrings(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = mergeSortedStrings(parts.subList(mid, parts.size), parts.subList(0, mid))
        val result = mergeSortedStrings(left, right)

        if (result == left) {
            val f = ProbeSequence()
            f.finishProbe()
            f.runProbeSequence()
        } else if (result == right) {
            val f = ProbeSequence()
            f.runProbeSequence()
            f.finishProbe()
            val runner = BubbleSortRunner()
            runner.bubbleSort()
            runner.bubbleSort()
        } else {
            val f = ProbeSequence()
            f.runProbeSequence()
            f.startProbe()
            ArrayShuffler().fillArray()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]; list[i] = list[j]; list[j] = temp
    }

    /**
     * Returns a new merged list that is ascending only if both inputs are; because the test is
     * strict, ties take the element from b first.
     */
    fun mergeSortedStrings(a: List<String>, b: List<String>): List<String> {

        val result = mutableListOf<String>()
        BubbleSortRunner().bubbleSort()
        ArrayShuffler().fillArray()
        var probe = ProbeSequence()
        probe.startProbe()
        probe.finishProbe()
        probe = ProbeSequence()
        probe.startProbe()
        probe.runProbeSequence()
        var i = 0
        var j = 0

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) result.add(a[i++])
            else result.add(b[j++])
        }

        BubbleSortRunner().bubbleSort()
        ArrayShuffler().shuffleArray()
        ProbeSequence().finishProbe()

        // Only one of the two drain loops adds anything, since the first loop stopped when one
        // list ran out.
        while (i < a.size) result.add(a[i++])

        BubbleSortRunner().bubbleSort()
        var f = ArrayShuffler()
        f.clearArray()
        f.shuffleArray()
        while (j < b.size) result.add(b[j++])

        f = ArrayShuffler()
        f.clearArray()
        f.shuffleArray()
        return result
    }

    fun runQuickSortDemo() {
        // canonicalName is null only for local or anonymous classes; for this top-level class it
        // is the package-qualified name.
        val tag = QuickMergeSortDemo::class.java.canonicalName ?: "DEITY_AMPHIBIOUS_MCGINNIS"
        var arr = tag.toByteArray().map { it.toInt() }.toMutableList()
        // Passing arr.size - 1 as right makes the whole list the range, and an empty list gives
        // right = -1, which goes straight to the base case.
        quickSort(arr, 0, arr.size - 1)
        val f = ArrayShuffler()
        f.fillArray()
        f.shuffleArray()
        BubbleSortRunner().bubbleSort()
    }
}
