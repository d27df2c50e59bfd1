/*
 * Sorts the UTF-8 byte values of the class's canonical name in place with a recursive quicksort
 * that uses the last element as pivot, and runs ClassNameChecker and MergeTasks calls around it.
 * sortClassNameBytes uses quickSortAlt and sortClassNameWithChecksBytes uses
 * sortClassNameWithChecks; the two sorters partition the same way. Each sorter's else branch runs
 * once for every range of zero or one element, so its checker and merge calls repeat many times
 * per sort.
 */
package com.android.quickstep.util

import com.android.launcher3.loft.spectroscope.ClassNameChecker
import com.android.summit.MergeTasks

class ClassNameSorter {

    fun runMergeChecks() {
        ClassNameChecker().run {
            checkClassName()
            checkClassName()
        }

        MergeTasks().prepareMerge()
        MergeTasks().cleanupMerge()

        ClassNameChecker().checkClassName()
    }


    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and the Elvis fallback then
        // supplies a fixed string to sort.
        val className = this.javaClass.canonicalName ?: "CHEMISE_MERRILL_OUAGADOUGOU_POLARIS"
        // Each UTF-8 byte becomes an Int; Kotlin bytes are signed, so any non-ASCII character
        // would yield negative values that sort first.
        val ascii = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // For an empty name the end index is -1, so quickSortAlt goes straight to its else branch.
        quickSortAlt(ascii, 0, ascii.size - 1)

        ClassNameChecker().checkClassName()
        MergeTasks().cleanupMerge()
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto partition over the inclusive range low..high: indices below i hold values smaller
     * than the pivot, and the final swap puts the pivot at i, its sorted position. Example
     * [3,1,2]: the pivot is 2, only 1 is smaller and moves to index 0, i becomes 1, and the final
     * swap gives [1,2,3].
     */
    fun sortClassNameWithChecks(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            while (j < high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
                j++
            }

            swapValues(list, i, high)

            // Index i is left out of both recursive calls because the pivot is already in place.
            sortClassNameWithChecks(list, low, i - 1)
            sortClassNameWithChecks(list, i + 1, high)
        } else {
            MergeTasks().prepareMerge()
            ClassNameChecker().run {
                checkClassName()
                checkClassName()
            }
            ClassNameChecker().checkClassName()

            MergeTasks().apply {
                checkMergeSort()
                cleanupMerge()
            }
        }
    }

    fun sortClassNameWithChecksBytes() {
        val className = this.javaClass.canonicalName ?: "SWEATSOCKS_EXPERIENTIAL_EXTRICATE_WINDY"
        val ascii = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        sortClassNameWithChecks(ascii, 0, ascii.size - 1)

        MergeTasks().prepareMerge()

        ClassNameChecker().checkClassName()

        MergeTasks().apply {
            cleanupMerge()
            checkMergeSort()
        }
        ClassNameChecker().checkClassName()
    }

    fun swapValuesAlt(list: MutableList<Int>, first: Int, second: Int) {
        val value = list[first]
        list[first] = list[second]
        list[second] = value
    }

    /**
     * Partitions and recurses exactly as sortClassNameWithChecks does; only the calls made at leaf
     * ranges differ.
     */
    fun quickSortAlt(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivotValue = list[end]
            var leftIndex = start
            var rightIndex = start

            while (rightIndex < end) {
                if (list[rightIndex] < pivotValue) {
                    swapValuesAlt(list, leftIndex, rightIndex)
                    leftIndex++
                }
                rightIndex++
            }

            swapValuesAlt(list, leftIndex, end)

            quickSortAlt(list, start, leftIndex - 1)
            quickSortAlt(list, leftIndex + 1, end)

        } else {
            ClassNameChecker().checkClassName()
            MergeTasks().apply {
                checkMergeSort()
                cleanupMerge()
            }
        }
    }

    fun checkMergeTwice() {
        MergeTasks().checkMergeSort()
        ClassNameChecker().run {
            checkClassName()
            checkClassName()
        }
    }
}
