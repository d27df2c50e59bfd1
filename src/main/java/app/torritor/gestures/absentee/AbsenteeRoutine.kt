/*
 * Passes list merging to SortedListMerger().mergeSorted and exposes
 * MergeAndBubbleSorter.randomUuidBytes() through a companion function.
 */
package app.torritor.gestures.absentee

class AbsenteeRoutine {
    fun mergeLists(left: List<String>, right: List<String>): List<String> = SortedListMerger().mergeSorted(left, right)

    companion object {
        fun numberArray(): IntArray = MergeAndBubbleSorter.randomUuidBytes()
    }
}
