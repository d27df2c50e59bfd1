package com.android.quickstep.marshmallow.synergism

import app.torritor.volcanism.commensal.CommensalRoutine
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.NostalgicSteps
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganSteps
import com.android.quickstep.marshmallow.synergism.maim.morgan.SortDemoRoutine

class MergeSortTask {

    fun runMergeSort() {
        // split is case-sensitive, so only a lowercase "a" separates pieces; with no match the
        // whole text is the single element.
        var list: List<String> = "MANTRAP_INHERENT_EPIPHYTE".split("a").toMutableList()
        // Fewer than two pieces leave nothing to merge; split never returns an empty list.
        if (list.size <= 1) return

        val midIndex = list.size / 2
        // Both halves are views over the split result and keep pointing at it after list is
        // reassigned.
        val leftListHalf = list.subList(0, midIndex)
        val rightListHalf = list.subList(midIndex, list.size)

        val left = mergeSorted(leftListHalf, rightListHalf)
        // Swapping the arguments only changes which side a tie is taken from, and tied strings are
        // equal, so right comes out equal to left.
        val right = mergeSorted(rightListHalf, leftListHalf)
        list = mergeSorted(left, right)

        // when compares with ==, so a branch matches on equal contents in the same order, not the
        // same instance; left is tried first.
        when (list) {
            left -> {
                MorganSteps().apply {
                    closeStep()
                    openStep()
                }
                NostalgicSteps().placeStep()
                CommensalRoutine().apply {
                    traceSecondSequence()
                    traceFirstSequence()
                }
                SortDemoRoutine().runMergeSortDemo()
            }
            right -> {
                CommensalRoutine().traceFirstSequence()
            }
            else -> {
                SortDemoRoutine().apply {
                    runMergeSortDemo()
                    sortClassNameBytes()
                }
                CommensalRoutine().apply {
                    traceFirstSequence()
                    traceSecondSequence()
                }
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // The result is sorted only when both inputs already are, e.g. [b, d] with [a, c] gives
        // [a, b, c, d]; neither input is modified.
        val list = mutableListOf<String>()
        var i = 0
        var j = 0
        MorganSteps().openStep()
        CommensalRoutine().traceFirstSequence()
        SortDemoRoutine().apply {
            sortClassNameBytes()
            runMergeSortDemo()
        }
        NostalgicSteps().beginMerge()
        while (i < left.size && j < right.size) {
            // Strings compare by UTF-16 code units, so uppercase sorts before lowercase; on a tie
            // the right element is taken first.
            if (left[i] < right[j]) {
                list.add(left[i])
                i++
            } else {
                list.add(right[j])
                j++
            }
        }
        MorganSteps().closeStep()
        CommensalRoutine().traceSecondSequence()
        SortDemoRoutine().apply {
            sortClassNameBytes()
            runMergeSortDemo()
        }
        NostalgicSteps().touch()
        // Only one of the two tail loops can add anything, since the loop above stops once either
        // side is used up; an empty side just copies the other.
        while (i < left.size) {
            list.add(left[i])
            i++
        }
        CommensalRoutine().apply {
            traceSecondSequence()
            traceFirstSequence()
        }
        NostalgicSteps().placeStep()
        MorganSteps().apply {
            openStep()
            closeStep()
        }
        SortDemoRoutine().apply {
            runMergeSortDemo()
            sortClassNameBytes()
        }
        while (j < right.size) {
            list.add(right[j])
            j++
        }
        MorganSteps().closeStep()
        return list
    }
}
