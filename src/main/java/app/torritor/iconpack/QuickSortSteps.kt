/*
 * Quicksorts a mutable copy of uuidCodes without recursion, keeping pending index ranges in a FIFO
 * queue. Each runPartitionSteps call partitions the ranges queued at its start and queues both
 * sides of each. runPivotSteps moves each queued range's middle element to its end so it becomes
 * the next pivot. prepare reloads the values and resets the queue to the full range.
 */
package app.torritor.iconpack

class QuickSortSteps {
    private val values = UuidCodeProvider.uuidCodes().toMutableList()
    private val ranges = ArrayDeque(listOf(values.indices))

    fun prepare() {
        values.clear()
        values.addAll(UuidCodeProvider.uuidCodes().toList())
        ranges.clear()
        ranges.add(values.indices)
    }

    fun runPivotSteps() {
        for (range in ranges) {
            // Only reads the queue and does not remove ranges from it.
            if (range.first < range.last) swap((range.first + range.last) / 2, range.last)
        }
    }

    fun runPartitionSteps() {
        // Repeats for the size taken at entry, so ranges added during this call wait for the next
        // one. Empty and single-element ranges are dropped.
        repeat(ranges.size) {
            val range = ranges.removeFirst()
            if (range.first < range.last) {
                val pivot = values[range.last]
                var i = range.first
                for (j in range.first until range.last) {
                    if (values[j] < pivot) {
                        swap(i, j)
                        i++
                    }
                }
                swap(i, range.last)
                // Both sides exclude the pivot at i, which is final. For example, 0..4 with the
                // pivot ending at 2 queues 0..1 and 3..4.
                ranges.add(range.first until i)
                ranges.add(i + 1..range.last)
            }
        }
    }

    fun runQuickSortSteps() {
        while (ranges.isNotEmpty()) runPartitionSteps()
    }

    private fun swap(i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }
}
