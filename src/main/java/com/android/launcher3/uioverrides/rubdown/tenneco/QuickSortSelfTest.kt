package com.android.launcher3.uioverrides.rubdown.tenneco

import com.android.quickstep.trapezoidal.tore.QuickstepSortCheck

class QuickSortSelfTest {
    /**
     * swap two values in a list with each other
     */
    private fun swap(list: MutableList<Int>, firstIndex: Int, secondIndex: Int) {
        val tempVar = list[firstIndex]
        list[firstIndex] = list[secondIndex]
        list[secondIndex] = tempVar
    }

    /**
     * this method can create a partition inside a given list and swap values
     * returns a pivot index that splits the list in a (lower) part with smaller values than the pivot
     * and a (higher) part with equal and larger values
     *
     * this is the heart of quickSort
     **/
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        // The last element is the pivot, so lo and hi must be valid indices; quickSort only calls
        // this when lo < hi.
        val pivotValue = list[hi]
        var index: Int = lo
        for (i in lo until hi) {
            if (list[i] < pivotValue) {
                swap(list, index, i)
                // index is the first slot not yet known to hold a value below the pivot. Values
                // equal to the pivot stay above it. For [3, 1, 2] the pivot is 2, 1 moves to slot
                // 0, and 1 is returned.
                index++
            }
        }
        // move the pivot into its final place
        swap(list, index, hi)

        return index
    }

    /**
     * algorithm: worst case complexity: O(N^2), average case complexity: O(N*log(N))
     * sorts a list by recursively applying a partition function
     * to create smaller and smaller sections inside the list
     **/
    private fun quickSort(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        // is there a range in the list?
        if (lo < hi) {
            // The pivot sits at pivotIndex and is left out of both recursive ranges, so every call
            // works on a smaller range.
            val pivotIndex = partition(list, lo, hi)

            // apply the same methods to sort the upper and lower section of the list
            quickSort(list, lo, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, hi)
        } else {
            // This runs once for every range of zero or one elements, including the empty list
            // where hi is -1.
            QuickstepSortCheck().onSortBaseCase()
        }
    }

    fun runSortCheck() {
        // the UTF-8 bytes of the class name
        val llList = (QuickSortSelfTest::class.java.canonicalName ?: "ANNIE_PHONETIC_BESMIRCH_ADAMANT")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // sort
        quickSort(llList)
        QuickstepSortCheck().onSortFinished()
    }

    companion object
}
