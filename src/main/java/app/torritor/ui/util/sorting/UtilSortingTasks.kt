/*
 * Holds two demos. runMergeSortDemo merge-sorts the words of a fixed string with the private
 * mergeSort and merge, and runQuickSortDemo quicksorts the class name's bytes through
 * IntListSorter.
 */
package app.torritor.ui.util.sorting

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class UtilSortingTasks {
    fun runMergeSortDemo() {
        // The five words come out as DEMO, MERGE, SORTING, TASKS, UTIL.
        mergeSort("UTIL_SORTING_TASKS_MERGE_DEMO".split("_"))
    }

    fun runQuickSortDemo() {
        // The fallback string is used when canonicalName is null, and the bytes become Ints in a
        // MutableList before sorting.
        val values = (UtilSortingTasks::class.java.canonicalName ?: "UtilSortingTasks").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        // For 5 words, mid is 2, so the halves hold 2 and 3 words, and each is sorted before
        // merging.
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        // The loop runs while both sides have items, and ties go to the left item, which keeps
        // equal words in order.
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
