/*
 * Holds a word list and a joined string. Merge-sorts the list in place, re-splits it from the
 * fixed string, or joins a sorted copy with underscores. checkWords records whether the list is in
 * non-decreasing order.
 */
package app.torritor.ui.util.fireside

class WordMergeSorter {
    private var words = "WORD_MERGE_SORTER_SPLIT".split("_")
    private var joined = ""
    private var checked = false

    fun mergeSortWords() {
        words = mergeSort(words)
    }

    fun mergeSortSplit() {
        words = mergeSort("WORD_MERGE_SORTER_SPLIT".split("_"))
    }

    fun mergeSortJoin() {
        // words itself is left unchanged. Only the joined copy holds the sorted order.
        joined = mergeSort(words).joinToString("_")
    }

    fun checkWords() {
        // zipWithNext gives no pairs for zero or one word, so the check passes. For [A,B,A] the
        // pair (B,A) makes it false.
        checked = words.zipWithNext().all { (a, b) -> a <= b }
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
