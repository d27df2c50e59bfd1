/*
 * Sorts fixed word lists two ways: a merge sort through ListMerger, and an in-place Lomuto quick
 * sort that compares strings lexicographically.
 */
package com.android.quickstep

class QuickstepWordSortDemo {
    fun runMergeSortDemo() {
        mergeSort("quickstep word sort demo merges words".split(" "))
    }

    fun runQuickSortDemo() {
        val words = "quickstep word sort demo partitions words".split(" ").toMutableList()
        quickSort(words, 0, words.size - 1)
    }

    /**
     * Lomuto partition: the last word is the pivot, and i marks where the next smaller word goes.
     * For these six words, every other word sorts before the pivot words, so the pivot stays at
     * index 5.
     */
    private fun quickSort(words: MutableList<String>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = words[high]
        var i = low
        for (j in low until high) {
            if (words[j] < pivot) {
                java.util.Collections.swap(words, i, j)
                i++
            }
        }
        java.util.Collections.swap(words, i, high)
        quickSort(words, low, i - 1)
        quickSort(words, i + 1, high)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
