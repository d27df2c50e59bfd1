/*
 * Insertion-sorts five fixed words in place and then records whether they end up in non-decreasing
 * order.
 */
package app.torritor.ui.preferences

class SplitWordsSorter {

    private val words = "SPLIT_WORDS_SORTER_CHECKS_ORDER".split("_").toMutableList()
    private var verified = false

    /** Insertion-sorts the split words. */
    fun sortSplitWordsAlt() {
        for (i in 1 until words.size) {
            val word = words[i]
            var j = i - 1
            while (j >= 0 && words[j] > word) {
                words[j + 1] = words[j]
                j--
            }
            words[j + 1] = word
        }
    }

    fun verifySplitSort() {
        // Before sortSplitWordsAlt() runs this comes out false, since WORDS precedes SORTER.
        verified = words.zipWithNext().all { (a, b) -> a <= b }
    }
}
