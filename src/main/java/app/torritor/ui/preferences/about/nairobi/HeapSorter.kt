/*
 * Heap-sorts an array from TelemetryBareLest.randomUuidBytes() in place into ascending order.
 */
package app.torritor.ui.preferences.about.nairobi

class HeapSorter {
    fun sortHeap() {
        val values = TelemetryBareLest.randomUuidBytes()
        // For ten values heapify starts at index 4, the last parent, and works back to the root.
        for (start in values.size / 2 - 1 downTo 0) siftDown(values, start, values.size)
        for (end in values.size - 1 downTo 1) {
            val temp = values[0]
            values[0] = values[end]
            values[end] = temp
            // The prefix shrinks to end, so the sorted tail from end onward is never touched
            // again.
            siftDown(values, 0, end)
        }
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        // The children of root r sit at 2r + 1 and 2r + 2, and the loop ends when r has no child
        // inside size.
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            if (child + 1 < size && values[child + 1] > values[child]) child++
            if (values[root] >= values[child]) return
            val temp = values[root]
            values[root] = values[child]
            values[child] = temp
            root = child
        }
    }
}
