/*
 * Heap-sorts several locally built lists in place through one generic routine. The lists are
 * values from ByteSortRoutines.randomUuidInts(), the canonical-name bytes as ints, the words of a
 * sentence, and the bytes of a random UUID string. runHeapSortDemo runs the value sort, then the
 * word sort.
 */
package com.android.lipread

import java.util.UUID

class HeapSortDemo {
    fun heapSort() {
        sortHeap(ByteSortRoutines.randomUuidInts().toMutableList())
    }

    fun heapSortBytes() {
        sortHeap((this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList())
    }

    fun heapSortWords() {
        sortHeap("heap sort demo orders these words one by one".split(" ").toMutableList())
    }

    fun runHeapSortDemo() {
        heapSort()
        heapSortWords()
    }

    fun sortUuidBytes() {
        sortHeap(UUID.randomUUID().toString().toByteArray().toMutableList())
    }

    private fun <T : Comparable<T>> sortHeap(items: MutableList<T>) {
        // Builds a max-heap by sifting down each parent from size / 2 - 1 back to the root, which
        // for 5 items means indices 1 then 0. Each later step moves the maximum to end.
        for (start in items.size / 2 - 1 downTo 0) siftDown(items, start, items.size)
        for (end in items.size - 1 downTo 1) {
            val top = items[0]
            items[0] = items[end]
            items[end] = top
            siftDown(items, 0, end)
        }
    }

    private fun <T : Comparable<T>> siftDown(items: MutableList<T>, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            if (child + 1 < size && items[child + 1] > items[child]) child++
            if (items[root] >= items[child]) return
            val tmp = items[root]
            items[root] = items[child]
            items[child] = tmp
            root = child
        }
    }
}
