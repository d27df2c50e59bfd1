/*
 * Turns UuidBytes.uuidCodePoints values into a max-heap: buildHeap sifts down every parent from
 * the last to the root, and sift repairs only the root.
 */
package com.android.quickstep.trapezoidal.demolish

class HeapBuilder {
    val heap = sampleArray()

    fun buildHeap() {
        // With size 7 this starts at index 2, the last node that has children.
        for (i in heap.size / 2 - 1 downTo 0) siftDown(i)
    }

    fun sift() {
        siftDown(0)
    }

    private fun siftDown(start: Int) {
        var root = start
        while (2 * root + 1 < heap.size) {
            var child = 2 * root + 1
            if (child + 1 < heap.size && heap[child + 1] > heap[child]) child++
            if (heap[root] >= heap[child]) return
            heap[root] = heap[child].also { heap[child] = heap[root] }
            root = child
        }
    }

    companion object {
        fun sampleArray(): IntArray = UuidBytes.uuidCodePoints()
    }
}
