/*
 * Merges lists of words with a two-pointer merge and calls SortStepRunner, QuickSortHelper and
 * MergeTracer between the merge's phases. sortWordsWithTracers splits a constant into words,
 * halves the list and merges the halves both ways round. It then merges those two results and
 * picks further calls by comparing the last result with the first two. The exercise methods only
 * make fixed sequences of helper calls.
 */
package com.android.launcher3.uioverrides.geometric

import app.torritor.iconpack.SortStepRunner
import app.torritor.ui.util.fireside.any.MergeTracer
import app.torritor.ui.util.fireside.sheave.autumnal.QuickSortHelper

class TracedWordMergeSorter {

    /**
     * The result is sorted only when both inputs are sorted; otherwise each input keeps its own
     * order. For example, [c, a] and [b] give [b, c, a].
     */
    private fun mergeWordsTracked(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        SortStepRunner().runBubbleSteps()
        while (i < left.size && j < right.size) {
            // Strings compare by char code, so uppercase sorts before lowercase, and on a tie the
            // right element goes first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        QuickSortHelper().prepareQuickSort()
        MergeTracer().apply {
            traceMergeStep()
            traceMergeStep()
        }
        SortStepRunner().runInsertionSteps()
        // The main loop stops once either list runs out, so at most one of the two tail loops adds
        // anything.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        MergeTracer().traceMergeStep()
        QuickSortHelper().apply {
            quickSortClassName()
            prepareQuickSort()
        }
        SortStepRunner().runInsertionSteps()
        SortStepRunner().apply {
            runQuickSortSteps()
            runBubbleSteps()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        QuickSortHelper().apply {
            prepareQuickSort()
            quickSortClassName()
        }
        SortStepRunner().apply {
            runInsertionSteps()
            runBubbleSteps()
        }
        MergeTracer().traceMergeStep()
        return merged
    }

    fun exerciseSwapHelper() {
        SortStepRunner().apply {
            runBubbleSteps()
            runInsertionSteps()
        }
    }

    fun exerciseMergeHelper() {
        QuickSortHelper().prepareQuickSort()
        SortStepRunner().apply {
            runQuickSortSteps()
            runBubbleSteps()
        }
        MergeTracer().traceMergeStep()
        QuickSortHelper().apply {
            prepareQuickSort()
            quickSortClassName()
        }
    }

    fun sortWordsWithTracers() {
        val words =
            "HOMEOPATHIC_OFFICIATE_EZEKIEL"
                .split("a")
                .toMutableList()
        // split is case-sensitive and returns the whole string when no lowercase a occurs, so a
        // one-word list returns here.
        if (words.size <= 1) return
        val index = words.size / 2
        val left = words.subList(0, index)
        val right = words.subList(index, words.size)
        val leftMerged = mergeWordsTracked(left, right)
        val rightMerged = mergeWordsTracked(right, left)
        // Both merged lists hold every word, so finalMerged holds each word twice: halves [b] and
        // [a] give [a, b] twice, then [a, a, b, b]. The == checks compare size and elements in
        // order.
        val finalMerged = mergeWordsTracked(leftMerged, rightMerged)
        if (finalMerged == leftMerged) {
            SortStepRunner().runInsertionSteps()
            QuickSortHelper().apply {
                quickSortClassName()
                prepareQuickSort()
            }
            MergeTracer().apply {
                traceMergeStep()
                traceMergeStep()
            }
            SortStepRunner().runBubbleSteps()
        } else if (finalMerged == rightMerged) {
            QuickSortHelper().apply {
                prepareQuickSort()
                quickSortClassName()
            }
            MergeTracer().apply {
                traceMergeStep()
                traceMergeStep()
            }
        } else {
            MergeTracer().traceMergeStep()
        }
    }

    companion object
}
