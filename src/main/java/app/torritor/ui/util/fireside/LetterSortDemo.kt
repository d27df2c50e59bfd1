/*
 * Sorts the letters of a fixed word, either as one-letter strings through a recursive merge sort
 * or as character codes through QuickMergeSorter followed by reversal. It also quick sorts its
 * class name's letter codes. Every method works on fresh local lists.
 */
package app.torritor.ui.util.fireside

class LetterSortDemo {
    fun mergeLetters() {
        mergeSort("LETTERSORTDEMO".map { it.toString() })
    }

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }

    fun sortLettersDescending() {
        val letters = "LETTERSORTDEMO".map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
        letters.reverse()
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one string ends the recursion; longer lists split at size / 2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
