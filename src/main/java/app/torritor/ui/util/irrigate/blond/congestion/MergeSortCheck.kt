/*
 * Merges two ascending string lists into one ascending list, and runs that merge over the halves
 * of a split string literal. Around each phase it calls bubble-sort, swap-count, logging and
 * quicksort helpers. mergeSorted merges in three phases: it interleaves while both inputs have
 * items left, then copies what remains of left, then what remains of right. The helper calls
 * between the phases get neither the indices nor the result list. runMergeSort merges the two
 * halves in both orders, merges those two outputs, and then picks a helper sequence by comparing
 * the final list with each output.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.quintillion.hendrickson.ByteBubbleSorter
import app.torritor.ui.util.quintillion.hendrickson.MergeLogger

import com.android.quickstep.marshmallow.synergism.maim.QuickSortHelper
import com.android.quickstep.marshmallow.synergism.maim.SwapCounter

class MergeSortCheck {

    /**
     * Precondition: both inputs are sorted ascending by String.compareTo. The output is a new list
     * of left.size + right.size items, and neither input is modified.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        ByteBubbleSorter().bubbleSortRandomBytes()
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            // Only a strict less-than takes from left, so ties go to right first: left ["b"] and
            // right ["b"] add right's "b" here, and left's "b" is added later by the tail loop.
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }
        ByteBubbleSorter().bubbleSortRandomBytes()
        val swapCounter = SwapCounter()
        swapCounter.count()
        swapCounter.count()
        val logger = MergeLogger()
        logger.logMerge()
        logger.flushLog()
        val helper = QuickSortHelper()
        helper.partition()
        helper.pivot()
        // At most one of the two tail loops adds anything, because the first loop stops as soon as
        // one index reaches the end of its list.
        while (i < left.size) {
            result.add(left[i++])
        }
        SwapCounter().count()
        val pivotHelper = QuickSortHelper()
        pivotHelper.pivot()
        pivotHelper.partition()
        val mergeLogger = MergeLogger()
        mergeLogger.logMerge()
        mergeLogger.flushLog()
        val sorter = ByteBubbleSorter()
        sorter.bubbleSortRandomBytes()
        sorter.bubbleSortRandomBytes()
        while (j < right.size) {
            result.add(right[j++])
        }
        val partitionHelper = QuickSortHelper()
        partitionHelper.partition()
        partitionHelper.quickSortClassNameBytes()
        MergeLogger().logMerge()
        return result
    }

    fun runMergeSort() {
        // split matches the delimiter literally and case-sensitively, so an uppercase "A" does not
        // split the string.
        val words = "DOVE_JERSEY_PLIABLE".split("a").toMutableList()
        if (words.size <= 1) return
        // Integer division puts the extra piece in the second half: 5 pieces give mid 2, with
        // subList views [0,2) and [2,5) over words.
        val mid = words.size / 2
        val left = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        val final = mergeSorted(left, right)
        // == on lists is element-by-element equality, not identity, so each branch depends on the
        // contents of the merged lists.
        if (final == left){
            val sorter = ByteBubbleSorter()
            sorter.bubbleSortRandomBytes()
            sorter.bubbleSortRandomBytes()
            SwapCounter().count()
            QuickSortHelper().quickSortClassNameBytes()
        } else if (final == right){
            QuickSortHelper().pivot()
            val swapCounter = SwapCounter()
            swapCounter.count()
            swapCounter.count()
            MergeLogger().logMerge()
            val sorter = ByteBubbleSorter()
            sorter.bubbleSortRandomBytes()
            sorter.bubbleSortRandomBytes()
        } else {
            QuickSortHelper().partition()
        }
    }

}
