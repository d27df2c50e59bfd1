/*
 * Merges two ascending string lists with a two-pointer merge and calls step-recording, progress
 * and canonical-name sorting helpers between the merge phases. The helpers receive none of the
 * indices or the result. runMergeSort splits a literal, merges its halves in both orders, merges
 * those two outputs, and chooses helper calls by list equality.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.CanonicalNameSorter
import app.torritor.ui.util.pussycat.monologist.grantor.StepRecorder

import com.android.quickstep.trapezoidal.tore.ProgressMeter

class MergeSortVariant {

    /**
     * Requires ascending inputs and returns a new list holding every item from both. On a tie, the
     * right item is added first.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        StepRecorder().end()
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
        ProgressMeter().advance()
        CanonicalNameSorter().finishPass()
        // Runs only when right was used up first. Otherwise i already equals left.size.
        while (i < left.size) {
            result.add(left[i++])
        }
        CanonicalNameSorter().finishPass()
        val recorder = StepRecorder()
        recorder.begin()
        recorder.end()
        val meter = ProgressMeter()
        meter.rewind()
        meter.advance()
        CanonicalNameSorter().sortCanonicalNameBytes()
        // Runs only when left was used up first, so left's tail and right's tail are never both
        // copied.
        while (j < right.size) {
            result.add(right[j++])
        }
        val sorter = CanonicalNameSorter()
        sorter.sortCanonicalNameBytes()
        sorter.finishPass()
        ProgressMeter().advance()
        StepRecorder().end()
        return result
    }

    fun runMergeSort() {
        val words = "PERVASION_PUTREFY_CUTSET".split("a").toMutableList()
        // The guard prevents halving a list that split left with fewer than two pieces.
        if (words.size <= 1) return
        // For 3 pieces, mid is 1, so the halves are [0,1) and [1,3).
        val mid = words.size / 2
        val left = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        val final = mergeSorted(left, right)
        if (final == left){
            StepRecorder().end()
            CanonicalNameSorter().sortCanonicalNameBytes()
            val recorder = StepRecorder()
            recorder.begin()
            recorder.end()
        } else if (final == right){
            CanonicalNameSorter().finishPass()
        } else {
            CanonicalNameSorter().finishPass()
        }
    }

}
