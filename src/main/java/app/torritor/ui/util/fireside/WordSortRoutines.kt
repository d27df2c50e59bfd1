/*
 * Quick-sorts a copy of the uuidBytes array, the character codes of a fixed string and the
 * class-name bytes, all through QuickMergeSorter.quickSort. Also merge-sorts four fixed words
 * through QuickMergeSorter.mergeLists.
 */
package app.torritor.ui.util.fireside

class WordSortRoutines {
    fun quickSortBytes() {
        val bytes = UuidBubbleSort.uuidBytes().toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortLetters() {
        // it.code gives each character's UTF-16 value, and repeated letters in the string give
        // duplicate keys.
        val letters = "WORDSORTROUTINES".map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun mergeSortWords() {
        mergeSort("WORD_SORT_ROUTINES_WORDS".split("_"))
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
