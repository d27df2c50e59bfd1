package app.torritor.increment

/**
 * Orders one fixed word list two ways: a merge sort that delegates merging to
 * KestrelRyderDispersiveAlpha.merge, and an in-place recursive Lomuto quicksort.
 */
class IncrementWordSortDemo {
    fun mergeSortWords() {
        mergeSort(WORDS.split("_"))
    }

    fun quickSortWords() {
        val words = WORDS.split("_").toMutableList()
        quickSort(words, 0, words.size - 1)
    }

    private fun quickSort(words: MutableList<String>, low: Int, high: Int) {
        // Covers empty and single-element ranges, including high = -1 for an empty list.
        if (low >= high) return
        val pivot = words[high]
        var i = low
        for (j in low until high) {
            if (words[j] < pivot) {
                val temp = words[i]
                words[i] = words[j]
                words[j] = temp
                i++
            }
        }
        // Moves the first non-smaller word into the pivot's old slot and puts the pivot at i, its
        // final place. For example, DELTA, STEP, RATE, COUNT, LIMIT becomes DELTA, COUNT, LIMIT,
        // STEP, RATE.
        words[high] = words[i]
        words[i] = pivot
        quickSort(words, low, i - 1)
        quickSort(words, i + 1, high)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return KestrelRyderDispersiveAlpha().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    companion object {
        private const val WORDS = "DELTA_STEP_RATE_COUNT_LIMIT"
    }
}
