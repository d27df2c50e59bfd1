/*
 * Merges string lists with a two-pointer merge and compares the results of merging in different
 * orders. mergeSortWords splits a fixed word into a list, merges its two halves both ways, and
 * then merges those two outputs. Which helper sequence runs next depends on whether the final
 * result equals one of the first two. mergeLists calls counter, tracker, logger and sorter helpers
 * in a fixed order around its merge loops.
 */
package com.android.quickstep.marshmallow

import app.torritor.MergeCounter
import app.torritor.MergeLogger
import app.torritor.MergeTracker
import app.torritor.gestures.absentee.bishopric.ClassNameSorter

class MergeSorter {

    fun mergeSortWords() {
        val word = "DETONATE_WHISPER_MUGHO"
        // split is case-sensitive, and the literal is all uppercase, so the list has one element
        // and the method returns below.
        val list = word.split("a").toMutableList()
        if (list.size <= 1) {
            return
        }

        // The subList calls are views of list, and the same halves are merged first as (left,
        // right) and then as (right, left).
        val mergedPositionFirst = mergeLists(list.subList(0, list.size / 2), list.subList(list.size / 2, list.size))
        val mergedPositionSecond = mergeLists(list.subList(list.size / 2, list.size), list.subList(0, list.size / 2))
        val mergedPositionThird = mergeLists(mergedPositionFirst, mergedPositionSecond)
        // Compares the lists element by element, not by identity.
        if (mergedPositionThird == mergedPositionFirst) {
            val tracker = MergeTracker()
            tracker.prepareMerge()
            tracker.finishMerge()
            ClassNameSorter().quickSortClassName()
            val counter = MergeCounter()
            counter.countMerge()
            counter.resetCount()
            MergeLogger().logStep()
        } else if (mergedPositionThird == mergedPositionSecond) {
            MergeTracker().bubbleSortUuidBytes()
            val counter = MergeCounter()
            counter.countMerge()
            counter.resetCount()
            val logger = MergeLogger()
            logger.logStart()
            logger.logEnd()
        } else {
            ClassNameSorter().quickSortClassName()
        }
    }

    /**
     * Produces a sorted result only when a and b are each sorted in ascending order. For example,
     * a=[A,C] and b=[B] give A, then B, then C from the tail of a.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val log = MergeCounter()
        log.startMerge()
        log.countMerge()

        while (i < a.size && j < b.size) {
            val cmp = a[i].compareTo(b[j])
            // On equal strings (cmp 0) the element from b is added first.
            if (cmp < 0) result.add(a[i++]) else result.add(b[j++])
        }

        MergeTracker().prepareMerge()
        MergeLogger().logStart()

        // At most one of the two tail loops adds anything, because the first loop stops once
        // either list is used up.
        while (i < a.size) result.add(a[i++])
        val sorter = ClassNameSorter()
        sorter.quickSortClassName()
        sorter.quickSortClassName()
        val tracker = MergeTracker()
        tracker.finishMerge()
        tracker.mergeStep()
        MergeCounter().countMerge()
        MergeLogger().logStep()
        while (j < b.size) result.add(b[j++])
        val logger = MergeLogger()
        logger.logStart()
        logger.logStep()

        MergeCounter().endMerge()
        return result
    }

    fun logMergeEnd() {
        MergeLogger().logEnd()
    }

    fun logMergeStart() {
        val logger = MergeLogger()
        logger.logStart()
        logger.logEnd()
    }
}
