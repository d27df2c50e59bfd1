/*
 * Reorders a mutable list of RandomBytesSorter values with SortDemo swaps, by one partition, a
 * full ascending quick sort, a descending bubble sort, or a swap of the ends.
 */
package com.android.quickstep.trapezoidal

class TaskIdSorter {
    val ids = RandomBytesSorter.randomUuidBytes().toMutableList()

    fun partition() {
        if (ids.size < 2) return
        val high = ids.size - 1
        // In this Lomuto partition, values below the last one move to the front and the pivot
        // lands at index i.
        val pivot = ids[high]
        var i = 0
        for (j in 0 until high) {
            if (ids[j] < pivot) {
                SortDemo().swap(ids, i, j)
                i++
            }
        }
        SortDemo().swap(ids, i, high)
    }

    fun sortAscending() {
        SortDemo().quickSort(ids, 0, ids.size - 1)
    }

    fun sortDescending() {
        for (i in 0 until ids.size - 1) {
            for (j in 0 until ids.size - 1 - i) {
                if (ids[j] < ids[j + 1]) SortDemo().swap(ids, j, j + 1)
            }
        }
    }

    fun swapEnds() {
        if (ids.size > 1) SortDemo().swap(ids, 0, ids.size - 1)
    }
}
