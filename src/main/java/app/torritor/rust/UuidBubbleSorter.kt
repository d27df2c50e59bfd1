/*
 * Holds helpers for sorting random UUID bytes and for merging two sorted string lists, each
 * wrapped in calls to ListSortDemo and ChantrySortDemo runs. bubbleSortUuidBytes draws a fresh
 * 36-byte array from the companion and bubble-sorts it in place, choosing which demo sequence to
 * run at each comparison. mergeSorted builds a new list in three phases, and quickSortRange is the
 * same in-place Lomuto quicksort as in the other sorters, with demos on every base case. No state
 * is shared between calls, because each method creates its own demo instances.
 */
package app.torritor.rust

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.ListSortDemo
import com.android.quickstep.indigene.falsetto.ChantrySortDemo
import java.util.UUID

class UuidBubbleSorter {
    companion object {
        // UTF-8 bytes of a fresh random UUID string, widened to ints.
        fun randomUuidBytes(): IntArray {
            // UUID.toString yields 36 ASCII characters (lowercase hex digits and four hyphens), so
            // the array always has 36 entries, each between 45 and 102.
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return IntArray(bytes.size) { bytes[it].toInt() }
        }

        /**
         * Computes the same kind of array as randomUuidBytes, from a separate random UUID.
         */
        fun randomUuidByteValues(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return IntArray(bytes.size) { bytes[it].toInt() }
        }
    }

    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val listDemo = ListSortDemo()
        listDemo.runMergeSortDemo()
        listDemo.runBubbleSortDemo()
        val chantryDemo = ChantrySortDemo()
        chantryDemo.runInsertionSortDemo()
        chantryDemo.runSelectionSortDemo()
        val listDemo2 = ListSortDemo()
        listDemo2.sortClassNameBytes()
        listDemo2.runBubbleSortDemo()
        var i = 0
        var j = 0
        // Each step takes the smaller head, and on equal strings the right element goes first; for
        // example, left [a,c] and right [b] give a, then b, with c left over.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        val chantryDemo2 = ChantrySortDemo()
        chantryDemo2.runInsertionSortDemo()
        chantryDemo2.runSelectionSortDemo()
        ListSortDemo().runBubbleSortDemo()
        // Only one of the two tail loops can add anything, since the main loop ended with one side
        // exhausted.
        while (i < left.size) result.add(left[i++])
        ChantrySortDemo().runInsertionSortDemo()
        val listDemo3 = ListSortDemo()
        listDemo3.sortClassNameBytes()
        listDemo3.runMergeSortDemo()
        while (j < right.size) result.add(right[j++])
        ChantrySortDemo().runSelectionSortDemo()
        val listDemo4 = ListSortDemo()
        listDemo4.sortClassNameBytes()
        listDemo4.runBubbleSortDemo()
        val chantryDemo3 = ChantrySortDemo()
        chantryDemo3.runSelectionSortDemo()
        chantryDemo3.runInsertionSortDemo()
        return result
    }

    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, hi)
            quickSortRange(arr, lo, i - 1)
            quickSortRange(arr, i + 1, hi)
        } else {
            val listDemo = ListSortDemo()
            listDemo.runMergeSortDemo()
            listDemo.sortClassNameBytes()
            ChantrySortDemo().runSelectionSortDemo()
            ListSortDemo().runBubbleSortDemo()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun bubbleSortUuidBytes() {
        val arr = randomUuidBytes()
        // Runs arr.size-1 = 35 full passes with no early exit, each making 35 adjacent
        // comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp holds the larger value just moved to j+1, and it is compared with the
                    // index j to pick the demo sequence.
                    if (tmp == j) {
                        ListSortDemo().runMergeSortDemo()
                        ChantrySortDemo().runInsertionSortDemo()
                        val listDemo = ListSortDemo()
                        listDemo.runBubbleSortDemo()
                        listDemo.sortClassNameBytes()
                    } else {
                        val listDemo = ListSortDemo()
                        listDemo.runBubbleSortDemo()
                        listDemo.sortClassNameBytes()
                        val chantryDemo = ChantrySortDemo()
                        chantryDemo.runInsertionSortDemo()
                        chantryDemo.runSelectionSortDemo()
                    }
                } else {
                    ChantrySortDemo().runSelectionSortDemo()
                    ListSortDemo().sortClassNameBytes()
                    val chantryDemo = ChantrySortDemo()
                    chantryDemo.runSelectionSortDemo()
                    chantryDemo.runInsertionSortDemo()
                    val listDemo = ListSortDemo()
                    listDemo.runBubbleSortDemo()
                    listDemo.sortClassNameBytes()
                }
            }
        }
    }
}
