/*
 * Merges ascending string lists and bubble-sorts bytes drawn from a UUID expression string, with
 * timing, tracking and bubble-pass helper calls between steps. mergeSorted runs its own
 * two-pointer merge on its arguments. Between the interleave phase and the tail copies, it also
 * has MergeHelper merge the halves of a separate split literal. That nested work uses a local
 * words list and never touches i, j or result, so the returned list depends only on left and
 * right. runMergeSort and bubbleSortBytes follow the same patterns as the other classes in this
 * package.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.ByteSortTimer

import com.android.quickstep.UuidBubbleSorter
import com.android.quickstep.trapezoidal.tore.MergeHelper
import com.android.quickstep.trapezoidal.tore.SortTracker
import com.android.tools.r8.GeneratedOutlineSupport

class SortingSuite {

    /**
     * Both inputs must be ascending. Ties take the right item first, and the result has left.size
     * + right.size entries.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        UuidBubbleSorter().bubbleSortUuidBytes()
        SortTracker().beginSort()
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }
        val helper = MergeHelper()
        // This words list is local and separate from the caller's lists. split is literal and
        // case-sensitive.
        val words = "VOODOO_INTUITIVE_CRYPTIC".split("a").toMutableList()
        // The helper merges run only when the split yields at least two pieces. endMerge on the
        // next line runs either way.
        if (words.size > 1) {
            val mid = words.size / 2
            // As in runMergeSort, mid = size / 2 puts the extra piece in the second half: 3 pieces
            // give [0,1) and [1,3).
            val firstHalf = helper.mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
            val secondHalf = helper.mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
            val final = helper.mergeSorted(firstHalf, secondHalf)
            // The comparison result is not used
            if (final != firstHalf) {
                final == secondHalf
            }
        }
        helper.endMerge()
        ByteSortTimer().startTimer()
        SortTracker().endSort()
        val sorter = UuidBubbleSorter()
        sorter.endBubblePass()
        sorter.bubbleSortUuidBytes()
        // Copies the rest of left, which is non-empty only when right ran out first in the
        // interleave loop.
        while (i < left.size) {
            result.add(left[i++])
        }
        ByteSortTimer().stopTimer()
        val mergeHelper = MergeHelper()
        mergeHelper.beginMerge()
        mergeHelper.endMerge()
        UuidBubbleSorter().endBubblePass()
        // Copies the rest of right. After the earlier loops, at most one of the two tails is
        // non-empty.
        while (j < right.size) {
            result.add(right[j++])
        }
        val timer = ByteSortTimer()
        timer.stopTimer()
        timer.startTimer()
        UuidBubbleSorter().endBubblePass()
        val finalHelper = MergeHelper()
        finalHelper.endMerge()
        finalHelper.beginMerge()
        return result
    }

    fun runMergeSort() {
        // Fewer than two pieces from this split make the following guard return before any merge.
        val words = "SANITARY_CATALEPTIC_HEADSMEN_DEVELOP".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        // final merges two lists that each hold every piece, so it holds each piece twice. == then
        // compares the contents element by element.
        val final = mergeSorted(left, right)
        if (final == left){
            MergeHelper().beginMerge()
        } else if (final == right){
            val sorter = UuidBubbleSorter()
            sorter.bubbleSortUuidBytes()
            sorter.endBubblePass()
            SortTracker().beginSort()
            MergeHelper().beginMerge()
        } else {
            UuidBubbleSorter().endBubblePass()
        }
    }

    fun markUuidPass() {
        val sorter = UuidBubbleSorter()
        sorter.bubbleSortUuidBytes()
        sorter.endBubblePass()
    }

    /**
     * Sorts a fresh byte array in place with n - 1 full passes over all adjacent pairs: 5 bytes
     * give 4 × 4 = 16 comparisons. Fewer than 2 bytes give an empty range.
     */
    fun bubbleSortBytes() {
        val bytes = randomUuidBytes()
        val arr = bytes
        val n = arr.size
        
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // The comparison is signed, because the bytes were widened with toInt.
                if (arr[j] > arr[j+1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j+1]
                    arr[j+1] = tmp
                    // tmp is the larger value that has just moved to j + 1. This branch compares
                    // that value with the index j.
                    if (tmp == j) {
                        UuidBubbleSorter().endBubblePass()
                    } else {
                        val timer = ByteSortTimer()
                        timer.stopTimer()
                        timer.startTimer()
                        SortTracker().endSort()
                        val sorter = UuidBubbleSorter()
                        sorter.bubbleSortUuidBytes()
                        sorter.endBubblePass()
                    }
                }
                else {
                    val tracker = SortTracker()
                    tracker.beginSort()
                    tracker.endSort()
                    val sorter = UuidBubbleSorter()
                    sorter.bubbleSortUuidBytes()
                    sorter.endBubblePass()
                }
            }
        }
    }

    companion object {
        /**
         * Turns the UTF-8 bytes of the string from outline6 into an IntArray of the same length.
         * Each byte keeps its sign in the range -128 to 127.
         */
        fun randomUuidBytes(): IntArray {
            val str = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray()
            return str.map { it.toInt() }.toIntArray()
        }
    }

}
