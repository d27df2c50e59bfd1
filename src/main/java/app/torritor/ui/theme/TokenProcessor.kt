/*
 * Holds a token list that splitWords fills with four words, reverseTokens reverses, and
 * mergeSortSplitTokens sorts, calling splitWords first if the list is empty.
 */
package app.torritor.ui.theme

class TokenProcessor {
    private var tokens: List<String> = emptyList()

    fun splitWords() {
        tokens = "TOKEN_PROCESSOR_SPLIT_WORDS".split("_")
    }

    fun reverseTokens() {
        tokens = tokens.reversed()
    }

    fun mergeSortSplitTokens() {
        // The list is refilled only when empty, so a list that has already been reversed is sorted
        // as it stands.
        if (tokens.isEmpty()) splitWords()
        tokens = mergeSort(tokens)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return TokenMergeSorter().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
