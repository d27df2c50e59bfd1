/*
 * Heap-sorts, in place, either the IntArray from MergeAndBubbleSort.uuidBytes() or this class's
 * canonical-name bytes as Ints. heapSort builds a max-heap with siftDown, then repeatedly swaps
 * the root to the end and sifts down over the shrinking front part.
 */
package com.android.summit

class HeapSortDemo {
    fun runHeapSortDemo() {
        heapSort(MergeAndBubbleSort.uuidBytes())
    }

    fun runHeapSortAltDemo() {
        heapSort(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toIntArray())
    }

    private fun heapSort(values: IntArray) {
        // Sifting from the last parent, size / 2 - 1, down to 0 leaves every parent at least as
        // large as its children; for 16 values this starts at 7, and fewer than two values skip
        // it.
        for (i in values.size / 2 - 1 downTo 0) siftDown(values, i, values.size)
        for (end in values.size - 1 downTo 1) {
            val t = values[0]
            values[0] = values[end]
            values[end] = t
            // Passing end as the size keeps the sorted tail out of the heap.
            siftDown(values, 0, end)
        }
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        // Node r has children at 2r + 1 and 2r + 2; the loop ends once root has no child inside
        // size.
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // The larger child is chosen, so the value moved up is at least as large as its
            // sibling.
            if (child + 1 < size && values[child + 1] > values[child]) child++
            if (values[root] >= values[child]) return
            // Reached only when the child is larger, so the swap moves the larger value up and
            // sifting continues from the child's slot.
            val t = values[root]
            values[root] = values[child]
            values[child] = t
            root = child
        }
    }
}
