package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.preferences.about.nairobi.SortNotesRunner
import app.torritor.ui.util.fireside.SortStepTracer
import app.torritor.ui.util.quintillion.PassCounter
import java.util.UUID

class WordMergeSorter {

    fun traceAllSteps() {
        SortStepTracer().traceMergeStep()
        PassCounter().countPasses()
        SortNotesRunner().runBubbleNotes()
    }

    /**
     * Merges the two halves in both orders, merges those results, then branches on which one the
     * final list equals.
     */
    fun sortWords() {
        // split is case-sensitive: only a lowercase "a" separates pieces.
        val test = "OWLY_CLIMATOLOGY_PATERNOSTER_LEAFLET".split("a").toMutableList()
        val size = test.size
        // With fewer than two pieces there is nothing to merge, and this returns before any
        // tracing.
        if (size <= 1) {
            return
        }
        // subList returns views backed by test, and mergeWords only reads them. For odd sizes in2
        // gets the extra element.
        val in1 = test.subList(0, size / 2)
        val in2 = test.subList(size / 2, size)
        // The halves are not sorted first, so a and b can differ in order.
        val a = mergeWords(in1, in2)
        val b = mergeWords(in2, in1)
        val c = mergeWords(a, b)
        // == on lists compares elements in order, not identity.
        if (c == a) {
            SortStepTracer().traceMergeStep()
            PassCounter().countPasses()
        } else if (c == b) {
            SortNotesRunner().runPlaceholderTasks()
            SortStepTracer().let {
                it.exerciseEnclaveOnce()
                it.traceSortStep()
            }
            PassCounter().mergeSortWords()
            SortStepTracer().traceMergeStep()
        } else {
            SortNotesRunner().runPartitionNotes()
            PassCounter().let {
                it.countPasses()
                it.mergeSortWords()
            }
        }
    }

    /**
     * Same shape as sortWords, with another literal and the plain merge.
     */
    fun sortWordsPlain() {
        val test = "BAYDA_BOWMEN_BOGUS_GUNMAN".split("a").toMutableList()
        val size = test.size
        if (size <= 1) {
            return
        }
        val in1 = test.subList(0, size / 2)
        val in2 = test.subList(size / 2, size)
        val a = mergeWordsPlain(in1, in2)
        val b = mergeWordsPlain(in2, in1)
        val c = mergeWordsPlain(a, b)
        if (c == a) {
            SortStepTracer().traceSortStep()
            PassCounter().let {
                it.mergeSortWords()
                it.countPasses()
            }
            SortNotesRunner().runMergeNotes()
        } else if (c == b) {
            PassCounter().mergeSortWords()
            SortStepTracer().traceSortStep()
            SortNotesRunner().runPartitionNotes()
            SortNotesRunner().runMergeNotes()
        } else {
            SortStepTracer().exerciseEnclaveOnce()
        }
    }

    /**
     * Inputs must be ascending, and equal strings take right first. Example: [b, d] with [a, d]
     * gives [a, b, d, d], where the first d comes from right.
     */
    fun mergeWords(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        PassCounter().let {
            it.mergeSortWords()
            it.countPasses()
        }
        SortStepTracer().let {
            it.traceSortStep()
            it.traceMergeStep()
        }

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i += 1
            } else {
                result.add(right[j])
                j += 1
            }
        }

        SortNotesRunner().let {
            it.runPlaceholderTasks()
            it.runPartitionNotes()
        }
        SortStepTracer().let {
            it.traceSplit()
            it.traceSortStep()
        }
        PassCounter().let {
            it.mergeSortWords()
            it.countPasses()
        }

        PassCounter().let {
            it.countPasses()
            it.mergeSortWords()
        }

        // After the first loop at most one list has items left. The calls between the tail loops
        // take no arguments, so they cannot change i, j or result.
        while (i < left.size) {
            result += left[i++]
        }

        SortStepTracer().let {
            it.traceMergeStep()
            it.exerciseEnclaveOnce()
        }

        PassCounter().let {
            it.countPasses()
            it.mergeSortWords()
        }

        SortNotesRunner().let {
            it.runBubbleNotes()
            it.runPlaceholderTasks()
        }

        PassCounter().let {
            it.countPasses()
            it.mergeSortWords()
        }

        while (j < right.size) {
            result += right[j++]
        }

        SortStepTracer().let {
            it.traceSplit()
            it.traceSortStep()
        }
        PassCounter().countPasses()

        return result
    }

    /**
     * Uses strict < as well, so on ties the right list's element is added first.
     */
    fun mergeWordsPlain(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        PassCounter().countPasses()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i += 1
            } else {
                result.add(right[j])
                j += 1
            }
        }

        SortStepTracer().let {
            it.exerciseEnclaveOnce()
            it.traceSplit()
        }

        while (i < left.size) {
            result += left[i++]
        }

        SortStepTracer().traceSortStep()
        PassCounter().let {
            it.mergeSortWords()
            it.countPasses()
        }

        SortNotesRunner().let {
            it.runPlaceholderTasks()
            it.runPartitionNotes()
        }

        while (j < right.size) {
            result += right[j++]
        }

        SortNotesRunner().runPlaceholderTasks()
        PassCounter().let {
            it.countPasses()
            it.mergeSortWords()
        }

        SortStepTracer().traceSortStep()
        SortStepTracer().let {
            it.traceMergeStep()
            it.traceSortStep()
        }

        return result
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomIntArray(): IntArray = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
