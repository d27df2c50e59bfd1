package app.torritor.ui.preferences

class WordSortExercise {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortBytes() {
        val values = ByteSorter.randomUuidBytes()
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
    fun sortWords() {
        val merger = SortingRoutines()
        var runs = "EXERCISE_SORTS_WORDS_BY_MERGING".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSorted(it[0], it[1]) else it[0] }
        }
    }
}
