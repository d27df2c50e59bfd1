/*
 * Merge-sorts a fixed word list, delegating each merge to SortSamples.mergeWordsTrace. It also
 * passes this class's name bytes to SortSamples.quickSortInts.
 */
package app.torritor.muezzin

class ByteSortExercise {
    fun mergeWords() {
        mergeSort("MUEZZIN_MINARET_CALL_DAWN".split("_"))
    }

    fun quickSortBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortSamples().quickSortInts(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // size / 2 splits four words 2+2, and each half recurses to single words before the merge.
        val mid = words.size / 2
        return SortSamples().mergeWordsTrace(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
