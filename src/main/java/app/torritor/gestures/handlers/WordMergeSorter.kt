/*
 * Merges two ascending word lists and uses that merge as the combine step of a recursive merge
 * sort over a fixed word list. The companion exposes ByteSortRoutines.uuidCodes as sample numbers.
 */
package app.torritor.gestures.handlers

class WordMergeSorter {
    /**
     * Both inputs must already be ascending, and ties take from left. For example, [A, C] and [B]
     * give [A, B, C].
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    fun sortWords() {
        mergeSort("CODA_CHALKBOARD_ANNETTE".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return mergeWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    companion object {
        fun sampleNumbers(): IntArray = ByteSortRoutines.uuidCodes()
    }
}
