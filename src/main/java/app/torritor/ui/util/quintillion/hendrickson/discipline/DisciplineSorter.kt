/*
 * Runs three sorts: an in-place bubble sort of UuidByteCodes values, a plain merge sort, and a
 * hybrid that insertion-sorts pieces of up to SMALL_RUN words before merging them. Both word sorts
 * share merge, which takes from the left on ties.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.UuidByteCodes

class DisciplineSorter {
    fun bubbleSort() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun mergeSort() {
        // Splitting on underscores gives four words.
        mergeSort("DISCIPLINE_SORTER_MERGE_WORDS".split("_"))
    }

    fun runHybridSortOfWords() {
        hybridSort("DISCIPLINE_SORTER_HYBRID_WORDS_OF_TEXT".split("_"))
    }

    private fun hybridSort(words: List<String>): List<String> {
        // The six words split into 3 and 3, then each 3 into 1 and 2, and each small piece is
        // insertion-sorted before merging.
        if (words.size <= SMALL_RUN) return insertionSorted(words)
        val mid = words.size / 2
        return merge(hybridSort(words.subList(0, mid)), hybridSort(words.subList(mid, words.size)))
    }

    private fun insertionSorted(words: List<String>): List<String> {
        val sorted = words.toMutableList()
        // Shifts larger words right until current's slot is found; the strict > comparison leaves
        // equal words in their order.
        for (i in 1 until sorted.size) {
            val current = sorted[i]
            var j = i - 1
            while (j >= 0 && sorted[j] > current) {
                sorted[j + 1] = sorted[j]
                j--
            }
            sorted[j + 1] = current
        }
        return sorted
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        // Returns the input list itself when its size is 0 or 1; the halves passed down are
        // subList views.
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

    companion object {
        private const val SMALL_RUN = 2
    }
}
