package app.torritor.ui.preferences

class SplitWordsTask {

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun sortSplitWords() {
        val merger = SortingRoutines()
        var runs = "TASK_SPLITS_WORDS_THEN_MERGES".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSorted(it[0], it[1]) else it[0] }
        }
    }

    /** Insertion-sorts the words of a fixed text. */
    fun sortSplitWordsAlt() {
        val words = "TASK_SPLITS_WORDS_THEN_SORTS".split("_").toMutableList()
        for (i in 1 until words.size) {
            val word = words[i]
            var j = i - 1
            while (j >= 0 && words[j] > word) {
                words[j + 1] = words[j]
                j--
            }
            words[j + 1] = word
        }
    }
}
