/*
 * Thin wrappers that pass both lists to TokenMergeSorter.merge or mergeAlternate on a new
 * instance.
 */
package app.torritor.ui.theme

class WordListMerger {
    fun mergeSortedWords(left: List<String>, right: List<String>): List<String> =
        TokenMergeSorter().merge(left, right)

    fun mergeSortWordsAlt(left: List<String>, right: List<String>): List<String> =
        TokenMergeSorter().mergeAlternate(left, right)
}
