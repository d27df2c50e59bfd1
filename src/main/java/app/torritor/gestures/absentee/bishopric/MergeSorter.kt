/*
 * Runs a bottom-up merge sort in three ordered steps. mergeSortSplit makes one single-word run per
 * split word, mergeSortMerge merges neighbouring runs in pairs until one remains, and
 * mergeSortCleanup drops the runs.
 */
package app.torritor.gestures.absentee.bishopric

class MergeSorter {
    private var runs: List<List<String>> = emptyList()

    fun mergeSortSplit() {
        runs = "SPLIT_MERGE_CLEANUP_WORDS_RUNS".split("_").map { listOf(it) }
    }

    fun mergeSortMerge() {
        while (runs.size > 1) {
            // Five runs become three (two merged pairs plus the unpaired last run, carried over),
            // then two, then one.
            runs = runs.chunked(2) { pair -> if (pair.size == 2) TibiaCrazeRoof().mergeLists(pair[0], pair[1]) else pair[0] }
        }
    }

    fun mergeSortCleanup() {
        runs = emptyList()
    }

    fun sortUuidBytes() {
        val bytes = UuidSortRoutines.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }
}
