/*
 * runHeapSort builds a max-heap over random UUID bytes, then repeatedly swaps the root to the end
 * and sifts down over the shrinking prefix. runCountingSort tallies each value in a 128-slot table
 * and rewrites the array in value order.
 */
package app.torritor.rust

class HeapSortSteps {
    fun runHeapSort() {
        val values = UuidBytes.randomUuidBytes()
        // Heapify starts at the last parent, index size/2 - 1, which is 7 for 16 values, and works
        // back to the root.
        for (i in values.size / 2 - 1 downTo 0) siftDown(values, i, values.size)
        for (end in values.size - 1 downTo 1) {
            values[0] = values[end].also { values[end] = values[0] }
            siftDown(values, 0, end)
        }
    }

    fun runCountingSort() {
        val values = UuidBytes.randomUuidBytes()
        val counts = IntArray(128)
        for (v in values) counts[v]++
        var index = 0
        // Walks values in ascending order, writing each one as many times as it was counted, so
        // the array ends sorted.
        for (v in counts.indices) {
            repeat(counts[v]) { values[index++] = v }
        }
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // Picks the larger child, and stops once the root is at least as large as it;
            // otherwise they swap and the sift continues from the child.
            if (child + 1 < size && values[child] < values[child + 1]) child++
            if (values[root] >= values[child]) return
            values[root] = values[child].also { values[child] = values[root] }
            root = child
        }
    }
}
