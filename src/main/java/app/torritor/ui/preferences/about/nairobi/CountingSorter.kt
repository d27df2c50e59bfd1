/*
 * Sorts arrays from TelemetryBareLest.randomUuidBytes() in place three ways: counting with 128
 * fixed buckets, counting over the min..max range, and heap sort. runPlaceholderTasks only counts
 * its calls.
 */
package app.torritor.ui.preferences.about.nairobi

class CountingSorter {
    private var placeholderRuns = 0

    fun countingSortCount() {
        val values = TelemetryBareLest.randomUuidBytes()
        val counts = IntArray(128)
        // Every value must lie in 0 until 128, or indexing counts throws.
        values.forEach { counts[it]++ }
        var index = 0
        for (value in counts.indices) {
            // Rewrites the array from the counts in ascending order, one slot per occurrence.
            repeat(counts[value]) { values[index++] = value }
        }
    }

    fun countingSortRange() {
        val values = TelemetryBareLest.randomUuidBytes()
        // An empty array returns here with nothing to sort.
        val min = values.minOrNull() ?: return
        val max = values.maxOrNull() ?: return
        // One bucket per value in range: for 5, 3, 5 min is 3, counts is 1, 0, 2, and the array
        // becomes 3, 5, 5.
        val counts = IntArray(max - min + 1)
        values.forEach { counts[it - min]++ }
        var index = 0
        for (offset in counts.indices) {
            repeat(counts[offset]) { values[index++] = offset + min }
        }
    }

    fun heapSortBuild() {
        val values = TelemetryBareLest.randomUuidBytes()
        // Builds a max-heap by sifting every parent, from index size / 2 - 1 back to the root.
        for (start in values.size / 2 - 1 downTo 0) siftDown(values, start, values.size)
        // Swaps the maximum into the last unsorted slot, then restores the heap over the shorter
        // prefix.
        for (end in values.size - 1 downTo 1) {
            val temp = values[0]
            values[0] = values[end]
            values[end] = temp
            siftDown(values, 0, end)
        }
    }

    fun runPlaceholderTasks() {
        placeholderRuns++
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // Picking the larger child keeps the parent at least as large as both children.
            if (child + 1 < size && values[child + 1] > values[child]) child++
            if (values[root] >= values[child]) return
            val temp = values[root]
            values[root] = values[child]
            values[child] = temp
            root = child
        }
    }
}
