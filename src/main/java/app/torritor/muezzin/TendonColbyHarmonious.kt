package app.torritor.muezzin

/**
 * Counts run calls and lets process count only while it trails run. It also merge-sorts a fixed
 * word list through SortSamples.mergeWordsTrace.
 */
class TendonColbyHarmonious {
    private var runs = 0
    private var processed = 0

    fun run() {
        runs++
    }

    fun process() {
        if (processed < runs) processed++
    }

    fun mergeSortWords() {
        mergeSort("TENDON_COLBY_HARMONIOUS_CHORD".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // size / 2 splits the four words 2+2 before merging.
        val mid = words.size / 2
        return SortSamples().mergeWordsTrace(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
