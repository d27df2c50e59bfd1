package com.android.launcher3.uioverrides.rubdown.tenneco

import app.torritor.ui.util.pussycat.monologist.grantor.ClassNameSortTest
import com.android.quickstep.trapezoidal.tore.CharCodeSortCheck
import com.android.quickstep.trapezoidal.tore.PivotTraceCheck

class SortTraceSelfTest {

    /**
     * partition(list, lo, hi)
     *    pivotValue = list[hi]
     *    index = lo
     *    for i = lo to (hi - 1) do
     *        if list[i] < pivotValue
     *        then swap(list, index, i)
     *        index = index + 1
     *    swap(list, index, hi)
     *    return index
     */
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        // The last element is the pivot. Values below it move to the front, and equal or larger
        // ones stay behind it.
        val pivotValue = list[hi]
        var index: Int = lo
        for (i in lo until hi) {
            if (list[i] < pivotValue) {
                swap(list, index, i)
                index++
            }
        }
        // move the pivot into its final place
        swap(list, index, hi)

        return index
    }

    /**
     * quickSort(list, lo, hi)
     *    if lo < hi
     *        p = partition(list, lo, hi)
     *        quickSort(list, lo, p - 1)
     *        quickSort(list, p + 1, hi)
     */
    private fun quickSort(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        // is there a range in the list?
        if (lo < hi) {
            val pivotIndex = partition(list, lo, hi)

            // apply the same methods to sort the upper and lower section of the list
            quickSort(list, lo, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, hi)
        } else {
            // Both traces run once for every range of zero or one elements, including the empty
            // list where hi is -1.
            ClassNameSortTest().traceBaseCase()
            PivotTraceCheck().tracePivot()
        }
    }

    /**
     * swap(list, firstIndex, secondIndex)
     *    temp = list[firstIndex]
     *    list[firstIndex] = list[secondIndex]
     *    list[secondIndex] = temp
     */
    private fun swap(list: MutableList<Int>, firstIndex: Int, secondIndex: Int) {
        val tempVar = list[firstIndex]
        list[firstIndex] = list[secondIndex]
        list[secondIndex] = tempVar
    }

    /**
     * quick sort without any call at the base case
     */
    private fun quickSortClassName(
        list: MutableList<Int>,
        lo: Int = 0,
        hi: Int = list.size - 1,
    ) {
        // is there a range in the list?
        if (lo < hi) {
            // partitionSecond uses the same scheme. top is the low bound and bottom is the high
            // bound.
            val pivotIndex = partitionSecond(list, lo, hi)

            // apply the same methods to sort the upper and lower section of the list
            quickSortClassName(list, lo, pivotIndex - 1)
            quickSortClassName(list, pivotIndex + 1, hi)
        }
    }

    fun runTraceCheckA() {
        // the UTF-8 bytes of the class name
        val llList = (SortTraceSelfTest::class.java.canonicalName ?: "TRANSFORMATION_YARMOUTH_CARRION")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        // sort
        quickSortClassName(llList)
        val charCodeCheck = CharCodeSortCheck()
        charCodeCheck.sortCharCodes()
        charCodeCheck.verifyCharCodes()
        PivotTraceCheck().tracePivot()
        ClassNameSortTest().traceBaseCase()
    }

    fun runTraceCheckB() {
        // the UTF-8 bytes of the class name
        val llList = (SortTraceSelfTest::class.java.canonicalName ?: "JIGGING_OBSTRUENT_OBTRUDE_WETLAND")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        // The base-case traces in quickSort fire during this sort, before the call below.
        quickSort(llList)
        ClassNameSortTest().quickSortClassName()
    }

    fun runClassNameTrace() {
        ClassNameSortTest().quickSortClassName()
    }

    fun runTraceCheckC() {
        // the UTF-8 bytes of the class name
        val llList = (SortTraceSelfTest::class.java.canonicalName ?: "BOOKISH_MYRA_HIGHTAIL")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        // quickSortThird calls sortCharCodes at every range of zero or one elements.
        quickSortThird(llList)
    }

    /**
     * swap two values in a list with each other
     */
    private fun swapSecond(listA: MutableList<Int>, i1: Int, i2: Int) {
        val temp = listA[i1]
        listA[i1] = listA[i2]
        listA[i2] = temp
    }

    /**
     * partition used by quickSortClassName, returns the pivot's final index
     */
    private fun partitionSecond(list: MutableList<Int>, top: Int = 0, bottom: Int = list.size - 1): Int {
        // Despite its name, bottom is the highest index in the range, and its value is the pivot.
        val pivot = list[bottom]
        var index = top
        for (i in top until bottom) {
            if (list[i] < pivot) {
                swapSecond(list, index, i)
                index++
            }
        }
        swapSecond(list, index, bottom)
        return index
    }

    /**
     * partition used by quickSortThird, returns the pivot's final index
     */
    private fun partitionThird(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1): Int {
        val pivotValue = list[right]
        var index = left
        for (i in left until right) {
            // Strict less-than keeps values equal to the pivot above it, so duplicates end up
            // after the pivot.
            if (list[i] < pivotValue) {
                swapThird(list, index, i)
                index++
            }
        }
        // move the pivot into its final place
        swapThird(list, index, right)

        return index
    }

    private fun swapThird(list: MutableList<Int>, i: Int, j: Int) {
        val tempVal = list[i]
        list[i] = list[j]
        list[j] = tempVal
    }

    private fun quickSortThird(c: MutableList<Int>, left: Int = 0, right: Int = c.size - 1) {
        // is there a range in the list?
        if (left < right) {
            // index is the pivot's final slot and is left out of both recursive calls.
            val index = partitionThird(c, left, right)
            quickSortThird(c, left, index - 1)
            quickSortThird(c, index + 1, right)
        } else {
            CharCodeSortCheck().sortCharCodes()
        }
    }

    companion object
}
