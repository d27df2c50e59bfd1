package app.torritor.ui

class SortExercises {

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSplitWords() {
        val merger = SortDemo()
        var runs = "EXERCISE_MERGES_SPLIT_WORDS".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSortedWords(it[0], it[1]) else it[0] }
        }
    }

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
}
