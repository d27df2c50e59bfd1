/*
 * Sorts the UTF-8 byte values of its own class name in place with a quicksort that takes the last
 * element of each range as pivot, then calls SortVerifier. Every leaf range of zero or one element
 * calls SortVerifier.verifySort and then the MergeSortRunner pair, so these run many times per
 * sort.
 */
package com.android.quickstep.util

import app.torritor.ui.util.pussycat.effort.SortVerifier
import com.android.launcher3.loft.spectroscope.MergeSortRunner

class NameByteSorter {

    fun sortOwnName() {
        val className = this::class.java.canonicalName ?: "DUCK_QUARRYMAN_ZAZEN"
        val byteList = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortPatent(byteList, 0, byteList.size - 1)

        SortVerifier().sortClassNameBytesWithCheck()
    }

    /**
     * begin and end are inclusive. partitionIndex marks where the next value smaller than the
     * pivot goes, and at the end it is where the pivot lands.
     */
    fun quickSortPatent(
        list: MutableList<Int>,
        begin: Int,
        end: Int
    ) {
        if (begin < end) {
            val pivot = list[end]
            var partitionIndex = begin
            var index = begin

            while (index < end) {
                if (list[index] < pivot) {
                    swapValues(list, partitionIndex, index)
                    partitionIndex++
                }
                index++
            }

            swapValues(list, partitionIndex, end)

            quickSortPatent(list, begin, partitionIndex - 1)
            quickSortPatent(list, partitionIndex + 1, end)
        } else {
            SortVerifier().verifySort()

            MergeSortRunner().apply {
                runMergeSortThree()
                finishMergeSort()
            }
        }
    }

    fun swapValues(
        list: MutableList<Int>,
        i: Int,
        j: Int
    ) {
        val tempValue = list[i]
        list[i] = list[j]
        list[j] = tempValue
    }
}
