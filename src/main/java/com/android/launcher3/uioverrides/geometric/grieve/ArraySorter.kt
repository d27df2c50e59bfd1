/*
 * Each call sorts a fresh array from UuidByteCodes.randomUuidBytes(), either by Shell sort or by
 * heap sort. siftDown and swap serve only the heap sort.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.UuidByteCodes

class ArraySorter {
    fun shellSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // Gaps halve down to 1; for example, size 8 gives 4, 2, 1. The final gap-1 pass is plain
        // insertion sort, so the result ends up sorted.
        var gap = values.size / 2
        while (gap > 0) {
            for (i in gap until values.size) {
                val current = values[i]
                var j = i
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap]
                    j -= gap
                }
                values[j] = current
            }
            gap /= 2
        }
    }

    fun heapSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // Builds a max-heap from the last parent, size/2-1, down to the root. For an empty array
        // the start is -1, and both loops skip.
        for (i in values.size / 2 - 1 downTo 0) siftDown(values, i, values.size)
        for (end in values.size - 1 downTo 1) {
            // Moves the current maximum to end, then restores the heap within the shorter prefix
            // [0, end).
            swap(values, 0, end)
            siftDown(values, 0, end)
        }
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // Picks the larger child so the parent ends up no smaller than either. An equal parent
            // stops the sift.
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
