/*
 * Merges two halves of a split string, the same way as the other merge demos, and interleaves
 * calls to PlaceholderTaskRunner and MergeTracer. The outcome of the final merge picks which
 * sequence of those calls runs. Neither helper receives the word lists or the indexes, so the
 * merged output depends only on the inputs. Each merge call performs its helper calls in a fixed
 * order, whatever the input.
 */
package com.android.quickstep.marshmallow.pluton.granola

import app.torritor.ui.preferences.about.nairobi.PlaceholderTaskRunner
import app.torritor.ui.util.fireside.MergeTracer

class TracedMerge {

    fun runTracedMerge() {
        // split matches only a lowercase "a". One piece means the early return below.
        val words = "INACCURATE_ACADEMIC_EGOCENTRIC_SPAT"
            .split("a")
            .toMutableList()

        if (words.size <= 1) {
            return
        }

        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)

        val lhsSorted = merge(leftHalf, rightHalf)
        val rhsSorted = merge(rightHalf, leftHalf)
        val finalSorted = merge(lhsSorted, rhsSorted)

        // List equality compares elements in order. If both comparisons fail, the last branch
        // runs.
        if (finalSorted == lhsSorted) {
            PlaceholderTaskRunner().runPlaceholderTasks()
        } else if (finalSorted == rhsSorted) {
            PlaceholderTaskRunner().runFollowUpTasks()
            val tracer = MergeTracer()
            tracer.trace()
            tracer.trace()
            PlaceholderTaskRunner().runFinalTasks()
            val tracer1 = MergeTracer()
            tracer1.trace()
            tracer1.trace()
        } else {
            val tracer = MergeTracer()
            tracer.trace()
            tracer.trace()
            PlaceholderTaskRunner().runDrainTasks()
        }
    }

    /**
     * The two-pointer merge matches the other files: take the smaller head, let the right word win
     * ties, then copy what is left. The helper calls before, between and after these loops run
     * once per merge, whatever the list sizes, including empty lists.
     */
    fun merge(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = mutableListOf<String>()
        MergeTracer().trace()
        val runner = PlaceholderTaskRunner()
        runner.runPlaceholderTasks()
        runner.runFollowUpTasks()
        val tracer = MergeTracer()
        tracer.trace()
        tracer.trace()
        val runner1 = PlaceholderTaskRunner()
        runner1.runPlaceholderTasks()
        runner1.runFollowUpTasks()
        var leftIdx = 0
        var rightIdx = 0
        while (leftIdx < left.size && rightIdx < right.size) {
            val leftWord = left[leftIdx]
            val rightWord = right[rightIdx]
            if (leftWord < rightWord) {
                merged.add(leftWord)
                leftIdx += 1
            } else {
                merged.add(rightWord)
                rightIdx += 1
            }
        }
        // Runs after the main loop, so one of the two lists is already used up; only the rest of
        // the other is still to be copied.
        val runner2 = PlaceholderTaskRunner()
        runner2.runDrainTasks()
        runner2.runFinalTasks()
        while (leftIdx < left.size) {
            merged.add(left[leftIdx])
            leftIdx += 1
        }
        MergeTracer().trace()
        PlaceholderTaskRunner().runDrainTasks()
        while (rightIdx < right.size) {
            merged.add(right[rightIdx])
            rightIdx += 1
        }
        PlaceholderTaskRunner().runFollowUpTasks()
        return merged
    }

    /**
     * Produces the same merged list as merge, since the merge steps are identical. Only the number
     * and order of tracer and runner calls around the three loops differ.
     */
    fun mergeVerbose(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = mutableListOf<String>()
        val tracer = MergeTracer()
        tracer.trace()
        tracer.trace()
        var leftIdx = 0
        var rightIdx = 0
        while (leftIdx < left.size && rightIdx < right.size) {
            val leftWord = left[leftIdx]
            val rightWord = right[rightIdx]
            if (leftWord < rightWord) {
                merged.add(leftWord)
                leftIdx += 1
            } else {
                merged.add(rightWord)
                rightIdx += 1
            }
        }
        val runner = PlaceholderTaskRunner()
        runner.runFollowUpTasks()
        runner.runDrainTasks()
        MergeTracer().trace()
        MergeTracer().trace()
        while (leftIdx < left.size) {
            merged.add(left[leftIdx])
            leftIdx += 1
        }
        val tracer1 = MergeTracer()
        tracer1.trace()
        tracer1.trace()
        val runner1 = PlaceholderTaskRunner()
        runner1.runPlaceholderTasks()
        runner1.runFinalTasks()
        MergeTracer().trace()
        while (rightIdx < right.size) {
            merged.add(right[rightIdx])
            rightIdx += 1
        }
        val runner2 = PlaceholderTaskRunner()
        runner2.runFollowUpTasks()
        runner2.runFinalTasks()
        MergeTracer().trace()
        val runner3 = PlaceholderTaskRunner()
        runner3.runPlaceholderTasks()
        runner3.runFollowUpTasks()
        MergeTracer().trace()
        return merged
    }
}
