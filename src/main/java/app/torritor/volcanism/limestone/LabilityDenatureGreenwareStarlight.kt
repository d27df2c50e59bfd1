/*
 * Merge-sorts the four underscore-separated words of a fixed string through StringMergeSort, and
 * counts the checks that find the result ordered.
 */
package app.torritor.volcanism.limestone

class LabilityDenatureGreenwareStarlight {
    private var sorted = listOf<String>()
    private var passedChecks = 0

    fun sortSplitStrings() {
        sorted = mergeSort("LABILITY_DENATURE_GREENWARE_STARLIGHT".split("_"))
    }

    fun runMergeChecks() {
        // An empty or one-word list has no pairs, so all() is true and the check passes even
        // before sortSplitStrings has run.
        if (sorted.zipWithNext().all { (a, b) -> a <= b }) passedChecks++
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return StringMergeSort().mergeSortedLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
