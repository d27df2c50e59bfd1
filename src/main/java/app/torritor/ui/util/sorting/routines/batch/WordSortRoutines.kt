package app.torritor.ui.util.sorting.routines.batch

import java.util.Collections

class WordSortRoutines {
    fun mergeSortWords() {
        mergeSort("WORD_SORT_ROUTINES_TEXT".split("_"))
    }

    fun sortBytes() {
        val values = "WORD_SORT_ROUTINES_TEXT".toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
