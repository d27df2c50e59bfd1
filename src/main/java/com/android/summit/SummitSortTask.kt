/*
 * Quick sorts the bytes of the word SUMMIT. Separately, it runs one partition pass of them around
 * the last byte. Each method builds its own fresh local list, so neither sees the other's result.
 */
package com.android.summit

import com.android.quickstep.views.ListSortRoutines

class SummitSortTask {
    fun sortSummitBytes() {
        val bytes = "SUMMIT".toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(bytes, 0, bytes.size - 1)
    }

    fun partitionSummitBytes() {
        val bytes = "SUMMIT".toByteArray().map { it.toInt() }.toMutableList()
        val swapper = ListSortRoutines()
        // The last byte is the pivot. For S U M M I T that is T, 84.
        val pivot = bytes.last()
        var store = 0
        for (i in 0 until bytes.size - 1) {
            if (bytes[i] < pivot) {
                swapper.swap(bytes, store, i)
                store++
            }
        }
        // Moves the pivot from the end to store, just after every smaller value.
        swapper.swap(bytes, store, bytes.size - 1)
    }
}
