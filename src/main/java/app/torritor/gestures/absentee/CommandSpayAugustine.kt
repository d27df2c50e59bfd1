/*
 * Tracks a merge flag that prepareMerge sets and finishSort clears. finishSort counts a sort only
 * when it finds the flag set. runStringMergeSort separately merge-sorts three split words through
 * SortedListMerger().mergeSorted.
 */
package app.torritor.gestures.absentee

class CommandSpayAugustine {
    private var merging = false
    private var sorts = 0

    fun prepareMerge() {
        merging = true
    }

    fun runStringMergeSort() {
        mergeSort("COMMAND_SPAY_AUGUSTINE".split("_"))
    }

    fun finishSort() {
        if (merging) sorts++
        merging = false
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
