/*
 * Runs two independent drills: a full bubble sort of new random values, and a bottom-up merge of
 * six fixed words.
 */
package app.torritor.ui.mcmillan

class DejaSmokeDifferentiateLaurent {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortSample() {
        val values = BubbleSortWorkload.randomUuidBytes()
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

    /** Merge-sorts the words of a fixed sample, bottom up. */
    fun mergeSortSample() {
        val merger = StringMerger()
        // Splitting on "_" gives six one-word runs, and each round merges neighbours in pairs, so
        // the run count goes 6, 3, 2, 1.
        var runs = "SAMPLE_WORDS_FOR_A_MERGE_SORT".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // When the run count is odd, chunked(2) leaves a last chunk of one run, and that run
            // passes unmerged into the next round.
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
