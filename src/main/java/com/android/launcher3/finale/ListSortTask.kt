/*
 * Hands Ints from UuidBubbleSorter.randomUuidInts to IntQuickSort over the full index range, and
 * merges two three-word lists that are each already in ascending order.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort
import app.torritor.volcanism.limestone.StringMergeSort

class ListSortTask {

    fun sortList() {
        val values = UuidBubbleSorter.randomUuidInts().toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }

    fun mergeLists() {
        StringMergeSort().mergeSortedLists(listOf("alpha", "delta", "kilo"), listOf("bravo", "echo", "lima"))
    }
}
