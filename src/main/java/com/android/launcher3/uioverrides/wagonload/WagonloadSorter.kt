/*
 * Bubble-sorts freshly fetched values in one of two ways: indirectly, by reordering a list of
 * indices, or directly while adding each swap to a count kept across calls.
 */
package com.android.launcher3.uioverrides.wagonload

class WagonloadSorter {
    private var tracedSwaps = 0

    fun sortIndices() {
        val values = SortRoutines.randomUuidBytes()
        val indices = values.indices.toMutableList()
        for (i in 0 until indices.size - 1) {
            for (j in 0 until indices.size - 1 - i) {
                // Values are only read, so indices ends in ascending order of value; [5, 2, 5]
                // gives indices [1, 0, 2], with ties kept in index order.
                if (values[indices[j]] > values[indices[j + 1]]) {
                    val tmp = indices[j]
                    indices[j] = indices[j + 1]
                    indices[j + 1] = tmp
                }
            }
        }
    }

    fun sortUuidBytesTraced() {
        val values = SortRoutines.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    tracedSwaps++
                }
            }
        }
    }
}
