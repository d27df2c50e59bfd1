/*
 * Heap-sorts values from ByteSortRoutines.randomUuidInts() in place. It also merge-sorts a fixed
 * sentence's words recursively, handing each merge step to ListMerger().mergeLists.
 */
package com.android.lipread

import com.android.quickstep.ListMerger

class ListSorter {
    fun heapSort() {
        val values = ByteSortRoutines.randomUuidInts()
        for (start in values.size / 2 - 1 downTo 0) siftDown(values, start, values.size)
        for (end in values.size - 1 downTo 1) {
            val top = values[0]
            values[0] = values[end]
            values[end] = top
            siftDown(values, 0, end)
        }
    }

    fun mergeSort() {
        mergeSort("list sorter merges the words of this line".split(" "))
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // Picks the larger of the two children so that the bigger value rises. It stops once
            // the root is at least as large as that child, since the heap below is already valid.
            if (child + 1 < size && values[child + 1] > values[child]) child++
            if (values[root] >= values[child]) return
            val tmp = values[root]
            values[root] = values[child]
            values[child] = tmp
            root = child
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
