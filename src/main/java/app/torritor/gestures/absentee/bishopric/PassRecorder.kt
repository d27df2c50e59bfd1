/*
 * Keeps separate pass and skip counters. It also merge-sorts five fixed split words by recursive
 * halving joined with TibiaCrazeRoof().mergeLists; sorting does not touch the counters.
 */
package app.torritor.gestures.absentee.bishopric

class PassRecorder {
    private var passes = 0
    private var skips = 0

    fun recordPass() {
        passes++
    }

    fun recordSkip() {
        skips++
    }

    fun mergeSortSplit() {
        mergeSort("PASS_SKIP_SWAP_COMPARE_MERGE".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
