/*
 * Insertion sorts a fresh list from BubbleMergeSorter.randomUuidCodes, in ascending or descending
 * order, by passing a different out-of-order test to the same routine.
 */
package com.android.launcher3.model

class ListSorter {

    fun sortListAscending() {
        insertionSort(BubbleMergeSorter.randomUuidCodes().toMutableList()) { a, b -> a > b }
    }

    fun sortListDescending() {
        insertionSort(BubbleMergeSorter.randomUuidCodes().toMutableList()) { a, b -> a < b }
    }

    /**
     * A value shifts right only while outOfOrder holds. For [2,3,1] sorted ascending, 1 shifts
     * past 3 and then 2 to give [1,2,3]; both tests are strict, so equal values never shift.
     */
    private fun insertionSort(values: MutableList<Int>, outOfOrder: (Int, Int) -> Boolean) {
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            while (j >= 0 && outOfOrder(values[j], current)) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }
}
