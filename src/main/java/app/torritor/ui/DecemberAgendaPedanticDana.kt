/*
 * Builds a max-heap from the bytes of BubbleSortRoutine.randomUuidBytes, and runDemo removes the
 * root repeatedly until the heap is empty. It also checks the heap rule, bubble-sorts the same
 * bytes, and merges fixed words pairwise. runCheck and runDanaCheck share the valid flag, so the
 * order of those calls matters.
 */
package app.torritor.ui

import java.util.Collections

class DecemberAgendaPedanticDana {

    private val heap = mutableListOf<Int>()
    private var steps = 0
    private var valid = true

    fun initHeap() {
        heap.clear()
        for (value in BubbleSortRoutine.randomUuidBytes()) {
            heap.add(value)
            var child = heap.size - 1
            // Sift-up: a child at index c has its parent at (c - 1) / 2, so inserting 5 then 9
            // swaps them into 9, 5.
            while (child > 0 && heap[(child - 1) / 2] < heap[child]) {
                Collections.swap(heap, child, (child - 1) / 2)
                child = (child - 1) / 2
            }
        }
    }

    /** Sifts the root down until neither child is larger. */
    fun heapifyDown() {
        var parent = 0
        while (true) {
            val left = 2 * parent + 1
            var largest = parent
            if (left < heap.size && heap[left] > heap[largest]) largest = left
            if (left + 1 < heap.size && heap[left + 1] > heap[largest]) largest = left + 1
            if (largest == parent) return
            Collections.swap(heap, parent, largest)
            parent = largest
        }
    }

    fun update() {
        if (heap.isEmpty()) return
        // Moving the last element to the root and sifting it down removes the current maximum; a
        // one-element heap simply becomes empty.
        val last = heap.removeAt(heap.size - 1)
        if (heap.isNotEmpty()) {
            heap[0] = last
            heapifyDown()
        }
    }

    fun clear() {
        heap.clear()
        steps = 0
    }

    fun runCheck() {
        // Every parent must be at least as large as its children; an empty or single-element heap
        // passes.
        valid = (1 until heap.size).all { heap[(it - 1) / 2] >= heap[it] }
    }

    fun runDanaStep() {
        steps++
    }

    fun runDanaCheck() {
        // valid stays true only if it already was and at least one step has run.
        valid = valid && steps > 0
    }

    fun runDemo() {
        initHeap()
        while (heap.isNotEmpty()) update()
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortBytes() {
        val values = BubbleSortRoutine.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the words of a fixed phrase, bottom up. */
    fun mergeSortWords() {
        val merger = SortDemo()
        var runs = "PEDANTIC_DANA_PLANS_DECEMBER_AGENDA".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // Each round pairs neighbouring runs and carries an odd one over, so five words go
            // from 5 runs to 3, 2 and then 1.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSortedWords(it[0], it[1]) else it[0] }
        }
    }
}
