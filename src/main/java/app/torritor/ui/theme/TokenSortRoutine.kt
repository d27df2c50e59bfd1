/*
 * mergeSortSplitTokens stores the merge-sorted four words of a fixed string in sorted, and finish
 * resets sorted to an empty list.
 */
package app.torritor.ui.theme

class TokenSortRoutine {
    private var sorted: List<String> = emptyList()

    fun mergeSortSplitTokens() {
        sorted = mergeSort("TOKEN_SORT_ROUTINE_SPLIT".split("_"))
    }

    fun finish() {
        sorted = emptyList()
    }

    private fun mergeSort(tokens: List<String>): List<String> {
        if (tokens.size <= 1) return tokens
        val mid = tokens.size / 2
        return TokenMergeSorter().merge(mergeSort(tokens.subList(0, mid)), mergeSort(tokens.subList(mid, tokens.size)))
    }
}
