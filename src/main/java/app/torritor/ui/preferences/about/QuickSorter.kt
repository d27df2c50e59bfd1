package app.torritor.ui.preferences.about

import app.torritor.ui.preferences.imperious.mountainside.SortCallbacks
import app.torritor.ui.preferences.imperious.mountainside.SortHelpers

/*
QuickSort first takes a pivot element from the array, then moves all elements smaller to the left of the pivot,
and all elements larger to the right of the pivot. It then recursively applies the same process to the subarrays on
the left and right of the pivot until the whole array is sorted.
*/
class QuickSorter {

    fun checkHelperCalls() {
        SortHelpers().runHelpers()
        SortCallbacks().update()
        SortHelpers().apply {
            runHelpers()
            runHelpers()
        }
        SortCallbacks().finish()
    }

    fun checkCallbackCalls() {
        SortCallbacks().update()
        SortHelpers().runHelpers()
        SortCallbacks().apply {
            update()
            finish()
        }
    }

    /**
     * Sorts arr ascending in place between low and high, both inclusive, so call it with 0 and
     * size - 1. An empty list gives high -1 and goes straight to the else branch.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // The last element is the pivot. Already-sorted input then splits n-1 against 0 each
            // time, so recursion depth grows to about n.
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    moveElement(arr, i, j)
                    // Everything before i is below the pivot. Values equal to it stay at or after
                    // i.
                    i++
                }
                j++
            }
            // Places the pivot at i, its final position, so both recursive calls leave it out.
            moveElement(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            SortHelpers().runHelpers()
        }
    }

    fun moveElement(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[j]
        arr[j] = arr[i]
        arr[i] = temp
    }

    // Sorts the UTF-8 bytes of this class's canonical name.
    fun checkClassName() {
        // canonicalName is null for local and anonymous classes, which is why a fallback string is
        // supplied.
        val alphanumBytes = (QuickSorter::class.java.canonicalName ?: "APPEASABLE_HIDDEN_SKELETON").toByteArray(Charsets.UTF_8)
        // Byte.toInt keeps the sign, so bytes above 0x7F become negative and would sort before
        // ASCII.
        val arr = alphanumBytes.map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        SortHelpers().runHelpers()
        SortCallbacks().apply {
            prepare()
            update()
        }
        SortCallbacks().apply {
            prepare()
            finish()
        }

    }

}
