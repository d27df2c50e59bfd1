/*
 * Keeps a word list and a sorted flag. mergeSortWords stores the sorted list and sets the flag.
 * resetState restores the fixed words and clears the flag. clearState empties the list.
 */
package app.torritor.ui.util.fireside

class SortSamples {
    private var words = "SORT_SAMPLES_MERGE_WORDS".split("_")
    private var sorted = false

    fun mergeSortWords() {
        // After clearState the empty list goes back unchanged, because size 0 ends the recursion,
        // yet sorted still becomes true.
        words = mergeSort(words)
        sorted = true
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun resetState() {
        words = "SORT_SAMPLES_MERGE_WORDS".split("_")
        sorted = false
    }

    fun clearState() {
        words = emptyList()
        sorted = false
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
