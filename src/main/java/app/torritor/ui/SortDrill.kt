package app.torritor.ui

class SortDrill {

    /** Bubble-sorts the bytes of a random UUID. */
    fun sortRandomBytes() {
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

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun sortSplitText() {
        val merger = SortDemo()
        var runs = "DRILL_SPLIT_TEXT_INTO_SORTED_WORDS".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSortedWords(it[0], it[1]) else it[0] }
        }
    }
}
