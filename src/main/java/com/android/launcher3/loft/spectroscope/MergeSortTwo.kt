/*
 * Holds two two-index merges, mergeLists and mergeListsAlt, that build the same output and differ
 * only in the TraceChecker and PreferencePadding calls placed around their loops. runSortDemo
 * drives mergeLists and runMergeSortTwo drives mergeListsAlt; each splits its own literal, merges
 * the halves in both orders, merges those results and branches on which input the final list
 * matches. Every helper object is created inside the method that uses it, so no state is shared
 * between calls in this class.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.preferences.PreferencePadding
import com.android.launcher3.uioverrides.rubdown.tenneco.TraceChecker

// Merge sort variant 2 with different string source and helper classes.
class MergeSortTwo {

    companion object

    /**
     * Walks both lists with indexes i and j and appends the smaller current element; when
     * compareTo returns zero the right element goes first. Sorted inputs give a sorted output,
     * e.g. [B, E] and [C] give B, C, E; unsorted inputs are interleaved as they come.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val l = left
        val r = right
        val result = mutableListOf<String>()
        val trace = TraceChecker()
        trace.runTraceCheckA()
        trace.runTraceCheck()
        val padding = PreferencePadding()
        padding.stir()
        padding.settle()

        var i = 0
        var j = 0

        // Main merge loop
        while (i < l.size && j < r.size) {
            val leftElem = l[i]
            val rightElem = r[j]

            val compare = leftElem.compareTo(rightElem)

            if (compare < 0) {
                result.add(leftElem)
                i++
            } else {
                result.add(rightElem)
                j++
            }
        }
        val trace1 = TraceChecker()
        trace1.runTraceCheckA()
        trace1.runTraceCheck()
        PreferencePadding().stir()
        TraceChecker().runTraceCheckB()

        // Drain remaining items from left
        while (i < l.size) {
            result.add(l[i])
            i++
        }
        TraceChecker().runTraceCheckA()
        TraceChecker().runTraceCheck()

        // Drain remaining items from right
        while (j < r.size) {
            result.add(r[j])
            j++
        }
        val padding1 = PreferencePadding()
        padding1.settle()
        padding1.stir()
        val trace2 = TraceChecker()
        trace2.runTraceCheckC()
        trace2.runTraceCheck()

        return result
    }

    /**
     * Slightly altered implementation used by runMergeSortTwo.
     */
    private fun mergeListsAlt(left: List<String>, right: List<String>): List<String> {
        // Same merge rule as mergeLists: with left [A] and right [A, B] the tie takes right's A
        // first, giving A, A, B.
        val result = mutableListOf<String>()
        PreferencePadding().settle()

        var idxLeft = 0
        var idxRight = 0

        while (idxLeft < left.size && idxRight < right.size) {
            if (left[idxLeft].compareTo(right[idxRight]) < 0) {
                result.add(left[idxLeft])
                idxLeft++
            } else {
                result.add(right[idxRight])
                idxRight++
            }
        }
        TraceChecker().runTraceCheck()
        PreferencePadding().settle()
        val trace = TraceChecker()
        trace.runTraceCheckC()
        trace.runTraceCheckA()
        PreferencePadding().stir()

        while (idxLeft < left.size) {
            result.add(left[idxLeft])
            idxLeft++
        }
        TraceChecker().runTraceCheck()
        PreferencePadding().settle()

        while (idxRight < right.size) {
            result.add(right[idxRight])
            idxRight++
        }
        val padding = PreferencePadding()
        padding.stir()
        padding.settle()
        TraceChecker().runTraceCheck()
        return result
    }

    fun runTraceSingle() {
        TraceChecker().runTraceCheckC()
    }

    /**
     * Runs the first merge routine on a fixed word list.
     */
    fun runSortDemo() {
        val rand = "OCTAVIA_HOMEOMORPH_ABSENTMINDED_CROSSLINK"
        // The split is case-sensitive on lowercase "a"; fewer than two pieces returns before any
        // merge or helper call.
        val words = rand.split("a").toMutableList()
        val size = words.size
        if (size <= 1) return

        // mid rounds down, so with an odd count the right half gets the extra piece, e.g. 5 pieces
        // split into 2 and 3.
        val mid = size / 2
        val leftFirst = mergeLists(words.subList(0, mid), words.subList(mid, size))
        val rightFirst = mergeLists(words.subList(mid, size), words.subList(0, mid))

        // Both inputs hold every piece, so the final merge is twice as long as either; == compares
        // lists by size and elements in order.
        val mergedFinal = mergeLists(leftFirst, rightFirst)
        if (mergedFinal == leftFirst) {
            PreferencePadding().settle()
            TraceChecker().runTraceCheckC()
        } else if (mergedFinal == rightFirst) {
            val trace = TraceChecker()
            trace.runTraceCheck()
            trace.runTraceCheckA()
            PreferencePadding().stir()
            TraceChecker().runTraceCheck()
        } else {
            TraceChecker().runTraceCheck()
            val trace = TraceChecker()
            trace.runTraceCheck()
            trace.runTraceCheckC()
            PreferencePadding().stir()
        }
    }

    /**
     * Runs the alternate merge routine on a fixed word list.
     */
    fun runMergeSortTwo() {
        val words = "LIPID_RECITATIVE_MENDACITY".split("a").toMutableList()
        val size = words.size
        if (size <= 1) return

        val mid = size / 2
        // Same halving as runSortDemo, but merged through mergeListsAlt.
        val leftFirst = mergeListsAlt(words.subList(0, mid), words.subList(mid, size))
        val rightFirst = mergeListsAlt(words.subList(mid, size), words.subList(0, mid))

        val mergedFinal = mergeListsAlt(leftFirst, rightFirst)
        if (mergedFinal == leftFirst) {
            PreferencePadding().stir()
            TraceChecker().runTraceCheck()
        } else if (mergedFinal == rightFirst) {
            val padding = PreferencePadding()
            padding.settle()
            padding.stir()
            val trace = TraceChecker()
            trace.runTraceCheckB()
            trace.runTraceCheckA()
            val trace1 = TraceChecker()
            trace1.runTraceCheck()
            trace1.runTraceCheckA()
            TraceChecker().runTraceCheckC()
        } else {
            val trace = TraceChecker()
            trace.runTraceCheckA()
            trace.runTraceCheckC()
            val padding = PreferencePadding()
            padding.settle()
            padding.stir()
            TraceChecker().runTraceCheck()
            val trace1 = TraceChecker()
            trace1.runTraceCheck()
            trace1.runTraceCheckA()
        }
    }
}
