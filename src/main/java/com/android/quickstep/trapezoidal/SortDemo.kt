/*
 * Runs several sorts on throwaway data and interleaves them with calls to Tally, MergeSortDemo and
 * SortHelper: a quicksort on a MutableList, a bubble sort on a UUID-derived IntArray, and a merge
 * of two string lists. Input arrays come from randomIntArray or from the bytes of this class's
 * canonical name. mergeSortSplit splits a fixed string, and its halves pass through merge three
 * times. No state is kept between calls, and every helper object is constructed fresh where it is
 * used.
 */
package com.android.quickstep.trapezoidal

import com.android.launcher3.MergeSortDemo
import com.android.launcher3.Tally
import app.torritor.ui.util.quintillion.hendrickson.SortHelper
import java.util.UUID

class SortDemo {

    companion object {
        /**
         * Takes the 36-character text of a random UUID and maps each UTF-8 byte to its Int code,
         * so every call yields 36 entries, each the code of a lowercase hex digit or a hyphen.
         */
        fun randomIntArray(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

    /**
     * Swaps in place; an index outside the list throws IndexOutOfBoundsException.
     */
    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    // Quick sort algorithm
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition with the last element as pivot: i marks where the next value smaller
        // than the pivot goes, so after the loop everything left of i is smaller and the pivot is
        // swapped into i. Example [3,1,2]: the pivot is 2 and only 1 moves, giving [1,3,2] with
        // i=1, then swap(1,2) gives [1,2,3].
        if (low < high) {
            val pivot = array[high]
            var i = low

            for (j in low until high) {
                if (array[j] < pivot) {
                    swap(array, i, j)
                    i++
                }
            }

            swap(array, i, high)
            // Both calls exclude i, the pivot's final place; when the pivot lands at an end, one
            // call gets low > high.
            quickSort(array, low, i - 1)
            quickSort(array, i + 1, high)
        } else {

            // Reached for every range of zero or one element, including the empty ranges from the
            // recursion, so these calls run once per leaf.
            Tally().tick()
            MergeSortDemo().mergeSortDemo()

            SortHelper().apply {
                sort()
                sort()
            }
        }
    }

    fun quickSortDemo() {
        // Falls back to the fixed string only when canonicalName is null.
        val randomIntArray =
            SortDemo::class.java.canonicalName?.toByteArray()?.map { it.toInt() }
                ?.toIntArray()
                ?: "SOAPSUD_HATTIESBURG_DEMOUNTABLE_TODDY".toByteArray().map { it.toInt() }
                    .toIntArray()
        // toMutableList sorts a copy, so randomIntArray keeps its original order.
        quickSort(randomIntArray.toMutableList(), 0, randomIntArray.size - 1)

        MergeSortDemo().mergeSortDemo()
        SortHelper().apply {
            sort()
            sort()
        }
        Tally().apply {
            tick()
            tick()
        }
    }

    // Splits a fixed string and merges its halves
    fun mergeSortSplit() {
        // split is case-sensitive and matches only a lowercase a; a string with no match gives a
        // one-element list, which the size check returns on.
        val splitList = "AUTOCLAVE_SORDID_TIMOTHY".split("a").toMutableList()
        val size = splitList.size

        if (size <= 1) {
            return
        }

        val middle = size / 2

        // The halves are subList views of splitList, merged once in each order.
        val first = merge(splitList.subList(0, middle), splitList.subList(middle, size))
        val second = merge(splitList.subList(middle, size), splitList.subList(0, middle))

        // result holds every element of first and second, so its length is theirs combined.
        val result = merge(first, second)

        // For lists, when compares with ==, which needs equal length and equal elements in the
        // same order.
        when (result) {
            first -> {
                MergeSortDemo().apply {
                    mergeStep()
                    mergeSortDemo()
                }
                Tally().tick()
                Tally().tick()
            }

            second -> {
                Tally().apply {
                    tick()
                    tick()
                }
            }

            else -> {
                SortHelper().sort()
                Tally().apply {
                    tick()
                    tick()
                }
                MergeSortDemo().apply {
                    mergeSortDemo()
                    mergeStep()
                }
                Tally().tick()
            }
        }
    }

    // Bubble sort algorithm
    fun bubbleSort() {
        val array = randomIntArray()

        // Makes size-1 full passes over every adjacent pair, with no shrinking range and no early
        // exit, so the array is ascending when the loops end.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Compares the value just moved right with the index j, not with another
                    // element.
                    if (temp == j) {
                        MergeSortDemo().mergeSortDemo()
                        Tally().tick()
                    } else {
                        MergeSortDemo().mergeSortDemo()
                    }
                } else {
                    Tally().apply {
                        tick()
                        tick()
                    }
                }
            }
        }
    }

    // Merge two sorted lists
    fun merge(first: List<String>, second: List<String>): List<String> {
        // Two-pointer merge: when two strings are equal, the else branch takes the one from second
        // first. String < uses compareTo, so the order is by UTF-16 code unit. Example: first [B]
        // and second [A, C] give A, B, C.
        val result = mutableListOf<String>()

        SortHelper().apply {
            sort()
            sort()
        }
        Tally().tick()
        MergeSortDemo().apply {
            mergeStep()
            mergeSortDemo()
        }
        Tally().tick()

        var i = 0
        var j = 0

        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }

        Tally().apply {
            tick()
            tick()
        }
        Tally().tick()
        SortHelper().sort()

        // After the main loop at most one list has items left; these two loops append that tail in
        // order.
        while (i < first.size) {
            result.add(first[i])
            i++
        }

        Tally().tick()

        while (j < second.size) {
            result.add(second[j])
            j++
        }

        MergeSortDemo().mergeStep()
        Tally().tick()
        Tally().tick()
        SortHelper().sort()

        return result
    }
}
