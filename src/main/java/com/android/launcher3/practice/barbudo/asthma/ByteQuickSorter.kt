/*
 * Sorts the UTF-8 bytes of this class's canonical name with an in-place quicksort, and runs calls
 * on RandomByteSorter and RatingRoutines around that work. quickSort and partition share one
 * mutable list and swap its elements in place. Every base range that quickSort reaches runs one
 * sorter call and two evaluate calls. Each public method creates its own fresh helper instances,
 * so this class keeps no state between calls.
 */
package com.android.launcher3.practice.barbudo.asthma

import app.torritor.ui.util.quintillion.hendrickson.RandomByteSorter
import app.torritor.ui.util.quintillion.hendrickson.RatingRoutines

class ByteQuickSorter {
    companion object
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Partitions around the last element and returns its final index.
    private fun partition(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1): Int {
        val pivot = list[right]
        var swapIndex = left
        // Anything smaller than the pivot is moved to swapIndex, which keeps every value left of
        // swapIndex below the pivot; for [3,1,2] the pivot is 2, 1 swaps into index 0, then 2
        // lands at index 1.
        for (i in left until right) {
            if (list[i] < pivot) {
                swap(list, swapIndex, i)
                swapIndex++
            }
        }
        swap(list, swapIndex, right)
        return swapIndex
    }

    private fun quickSort(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1) {
        // A range with one element is already sorted, and an empty one (right below left, such as
        // pivotIndex - 1 = -1) has nothing to do, so both fall into the else branch.
        if (left < right) {
            val pivotIndex = partition(list, left, right)
            quickSort(list, left, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, right)
        } else {
            val byteSorter = RandomByteSorter()
            byteSorter.bubbleSortRandomBytes()
            val rating = RatingRoutines()
            rating.evaluate()
            val ratingElse = RatingRoutines()
            ratingElse.evaluate()
        }
    }

    fun sortBetweenCalculations() {
        val rating = RatingRoutines()
        rating.calculate()
        val byteSorter = RandomByteSorter()
        byteSorter.bubbleSortRandomBytes()
        val ratingAfter = RatingRoutines()
        ratingAfter.calculate()
    }

    fun sortClassNameBytes() {
        // The fallback applies only when Java reports no canonical name, which happens for local
        // or anonymous classes.
        val className = ByteQuickSorter::class.java.canonicalName ?: "BOGEYMEN_ANNOTATE_CLUCK_ALLY"
        // Kotlin's toByteArray encodes as UTF-8, and the bytes are signed, so the sorted values
        // range from -128 to 127.
        val list = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(list)
        val rating = RatingRoutines()
        rating.evaluate()
        rating.verify()
    }

    fun resetSortAndVerify() {
        val rater = RatingRoutines()
        rater.reset()
        val byteSorter = RandomByteSorter()
        byteSorter.bubbleSortRandomBytes()
        val byteSorterTwo = RandomByteSorter()
        byteSorterTwo.bubbleSortRandomBytes()
        val raterFinal = RatingRoutines()
        raterFinal.calculate()
        raterFinal.verify()
    }
}
