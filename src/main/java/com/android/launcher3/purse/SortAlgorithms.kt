/*
 * Runs insertion sort and heap sort on fresh arrays from UuidByteCodes and counts exerciseHelpers
 * calls apart from them.
 */
package com.android.launcher3.purse

import app.torritor.ui.util.UuidByteCodes

class SortAlgorithms {
    var exercised = 0
        private set

    fun exerciseHelpers() {
        exercised++
    }

    fun insertionSort() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    fun heapSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // Heapify from the last parent, size / 2 - 1, down to the root; for five values that is
        // indices 1 then 0.
        for (i in values.size / 2 - 1 downTo 0) siftDown(values, i, values.size)
        for (end in values.size - 1 downTo 1) {
            // Swapping the max root to end, then sifting over the shrunk heap, grows a sorted
            // tail.
            swap(values, 0, end)
            siftDown(values, 0, end)
        }
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // Pick the larger child; stop once the root is at least as big.
            if (child + 1 < size && values[child + 1] > values[child]) child++
            if (values[root] >= values[child]) return
            swap(values, root, child)
            root = child
        }
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }
}
