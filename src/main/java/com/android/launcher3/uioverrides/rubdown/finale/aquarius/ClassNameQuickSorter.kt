/*
 * Splits a fixed string on lowercase "a", merges the two halves of the pieces in both orders, and
 * then merges those two results. How the final list compares with them decides how many
 * ClassNameByteSorter.sortClassNameBytes calls run. A separate path turns this class's canonical
 * name into UTF-8 byte values and quick-sorts them in place, using the last element of each range
 * as the pivot. mergeLists, quickSort's base case and sortCanonicalName also run fixed sequences
 * of sortClassNameBytes calls on newly created ClassNameByteSorter instances. The class keeps no
 * state between calls, so sort and sortCanonicalName can run in any order.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.ui.preferences.ClassNameByteSorter

/**
 * Merges the pieces of a split string and quick-sorts the bytes of this class's name,
 * running ClassNameByteSorter calls along the way.
 */
class ClassNameQuickSorter {

    fun sort() {
        val list = "QUORUM_BETOKEN_TIMID_QUEEN".split("a").toMutableList()

        val size = list.size
        // With fewer than two pieces there is nothing to merge, so the method returns before any
        // ClassNameByteSorter call.
        if (size <= 1) return

        // For n pieces the left half gets n / 2 and the right gets the rest, e.g. 5 pieces split 2
        // and 3; both halves are subList views of list and are only read.
        val mid = size / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, size)

        val sortedLeft = mergeLists(left, right)
        val sortedRight = mergeLists(right, left)
        // sortedLeft and sortedRight each hold every piece, so merged holds each piece twice, e.g.
        // pieces [B, A] give sortedLeft and sortedRight [A, B] and merged [A, A, B, B].
        val merged = mergeLists(sortedLeft, sortedRight)

        // Branches are tested in order, so only the first match runs; they differ only in the
        // number of sortClassNameBytes calls, three, two or one.
        when {
            merged == sortedLeft -> {
                val sorter = ClassNameByteSorter()
                sorter.sortClassNameBytes()
                val sorter2 = ClassNameByteSorter()
                sorter2.sortClassNameBytes()
                sorter2.sortClassNameBytes()
            }
            merged == sortedRight -> {
                val sorter = ClassNameByteSorter()
                sorter.sortClassNameBytes()
                sorter.sortClassNameBytes()
            }
            else -> {
                val sorter = ClassNameByteSorter()
                sorter.sortClassNameBytes()
            }
        }
    }

    /**
     * Two-pointer merge that repeatedly takes the smaller head of left or right, then appends
     * whatever remains, so the result has left.size + right.size elements and is sorted when both
     * inputs are; neither input is changed.
     */
    private fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        val sorter = ClassNameByteSorter()
        sorter.sortClassNameBytes()
        sorter.sortClassNameBytes()
        val sorter2 = ClassNameByteSorter()
        sorter2.sortClassNameBytes()
        val sorter3 = ClassNameByteSorter()
        sorter3.sortClassNameBytes()
        val sorter4 = ClassNameByteSorter()
        sorter4.sortClassNameBytes()

        while (leftIndex < left.size && rightIndex < right.size) {
            // Strings compare lexicographically, and on a tie the else branch takes the right
            // element first.
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }
        val sorter5 = ClassNameByteSorter()
        sorter5.sortClassNameBytes()
        sorter5.sortClassNameBytes()
        // At most one of the two tail loops adds anything, because the first loop stops only once
        // one side is used up.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        val sorter6 = ClassNameByteSorter()
        sorter6.sortClassNameBytes()
        sorter6.sortClassNameBytes()
        val sorter7 = ClassNameByteSorter()
        sorter7.sortClassNameBytes()
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }
        val sorter8 = ClassNameByteSorter()
        sorter8.sortClassNameBytes()
        val sorter9 = ClassNameByteSorter()
        sorter9.sortClassNameBytes()
        sorter9.sortClassNameBytes()

        return result
    }

    /**
     * A simple quick sort implementation.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Sorts the inclusive range low..high ascending; ranges of zero or one element, including
        // low 0 and high -1 for an empty list, end here and run the ClassNameByteSorter calls
        // instead.
        if (low < high) {
            // The pivot already sits at its final index, so both recursive calls leave it out.
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val sorter = ClassNameByteSorter()
            sorter.sortClassNameBytes()
            val sorter2 = ClassNameByteSorter()
            sorter2.sortClassNameBytes()
            sorter2.sortClassNameBytes()
            val sorter3 = ClassNameByteSorter()
            sorter3.sortClassNameBytes()
            val sorter4 = ClassNameByteSorter()
            sorter4.sortClassNameBytes()
            sorter4.sortClassNameBytes()
        }
    }

    /**
     * Partitions the list around a pivot element.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // The last element is the pivot and i marks where the next smaller value goes; for [3, 1,
        // 2] the pivot is 2, only 1 is smaller so it swaps to index 0 and i becomes 1, and the
        // final swap gives [1, 2, 3] and returns 1.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Values equal to the pivot stay to its right.
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    /**
     * Swaps two elements in the list.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortCanonicalName() {
        // canonicalName is null for local and anonymous classes, hence the fallback string;
        // toByteArray encodes UTF-8 and map widens each signed byte to an Int, so any non-ASCII
        // byte becomes negative.
        val data = (ClassNameQuickSorter::class.java.canonicalName ?: "VETERINARY_CONTINUATION_ANACHRONISM_ABRASIVE").toByteArray().map { it.toInt() }.toMutableList()
        // Sorts data ascending in place over the default bounds 0 and size - 1.
        quickSort(data)

        val sorter = ClassNameByteSorter()
        sorter.sortClassNameBytes()
        val sorter2 = ClassNameByteSorter()
        sorter2.sortClassNameBytes()
        val sorter3 = ClassNameByteSorter()
        sorter3.sortClassNameBytes()
        sorter3.sortClassNameBytes()
    }

    companion object {
    }
}
