/*
 * Merges string lists with three copies of a two-index merge, mergeWords, mergeWordsPlain and
 * mergeLetters, which differ only in the helper calls between their phases. Each driver
 * (sortWords, sortWordsPlain, sortLetters) splits a fixed string on lowercase "a" and halves the
 * pieces. It then merges the halves in both orders and merges those two results. Finally it picks
 * a group of helper calls by comparing the final list with the first two. No helper call receives
 * a list, and the class has no fields, so calls share no state.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.preferences.about.nairobi.SortNotesRunner
import app.torritor.ui.util.fireside.SortStepTracer
import app.torritor.ui.util.quintillion.PassCounter
import app.torritor.ui.vicarious.FillerWorkProvider
import com.android.launcher3.uioverrides.geometric.FillerWatchman
import java.util.UUID

class WordMergeSorter {

    fun traceAllSteps() {
        SortStepTracer().traceMergeStep()
        PassCounter().countPasses()
        SortNotesRunner().runBubbleNotes()
    }

    /**
     * The split is case-sensitive, and fewer than two pieces end the method before any merge.
     */
    fun sortWords() {
        val test = "OWLY_CLIMATOLOGY_PATERNOSTER_LEAFLET".split("a").toMutableList()
        val size = test.size
        if (size <= 1) {
            return
        }
        // subList returns views of test, which the merges only read. With 5 pieces, in1 holds
        // indices 0 and 1 and in2 holds indices 2 to 4.
        val in1 = test.subList(0, size / 2)
        val in2 = test.subList(size / 2, size)
        val a = mergeWords(in1, in2)
        val b = mergeWords(in2, in1)
        val c = mergeWords(a, b)
        // List == compares size first and then elements in order. c has a.size + b.size elements.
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
     * Follows the same flow as sortWords, using its own string, mergeWordsPlain and different
     * helper calls.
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
     * Merges like StringMergeSorter.mergeSorted, and ties again take the right element. The helper
     * calls between the loops get no list, so the returned order depends only on left and right.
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

        // After the main loop at most one input still has elements, so only one of the two tail
        // loops adds anything.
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
     * Produces the same merge as mergeWords, with left.size + right.size elements, but with fewer
     * helper calls in between.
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

    /**
     * Makes one call on FillerWorkProvider and one on FillerWatchman, with no input and no result.
     */
    fun warmUp() {
        FillerWorkProvider().prepareWork()
        FillerWatchman().doFillerWork()
    }

    // Function to sort letters
    fun sortLetters() {
        // The pieces are halved at mid = size / 2, so 3 pieces give a left half of 1 and a right
        // half of 2.
        val letters = "HASNT_PLIANCY_RHESUS_DEFERRABLE".split("a").toMutableList()

        val size = letters.size
        if (size <= 1) return

        val mid = size / 2
        val leftHalf = letters.subList(0, mid)
        val rightHalf = letters.subList(mid, size)

        // Sorting process
        val leftSorted = mergeLetters(leftHalf, rightHalf)
        // Swapping the arguments changes which list supplies the element when two strings compare
        // equal.
        val rightSorted = mergeLetters(rightHalf, leftHalf)
        val finalSorted = mergeLetters(leftSorted, rightSorted)

        // The branch only decides which FillerWorkProvider and FillerWatchman calls run, and
        // nothing is returned.
        if (finalSorted == leftSorted) {
            FillerWorkProvider().shuffleWork()
            val watchman = FillerWatchman()
            watchman.doFillerWork()
            watchman.doFillerWork()
        } else if (finalSorted == rightSorted) {
            val provider = FillerWorkProvider()
            provider.finishWork()
            provider.prepareWork()
            val watchman = FillerWatchman()
            watchman.doFillerWork()
            watchman.doFillerWork()
        } else {
            FillerWorkProvider().hydrate()
        }
    }

    // Function to merge letters
    fun mergeLetters(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val watchman = FillerWatchman()
        watchman.doFillerWork()
        watchman.doFillerWork()
        var indexLeft = 0
        var indexRight = 0

        while (indexLeft < left.size && indexRight < right.size) {
            if (left[indexLeft] < right[indexRight]) {
                merged.add(left[indexLeft])
                indexLeft++
            } else {
                merged.add(right[indexRight])
                indexRight++
            }
        }

        val provider = FillerWorkProvider()
        provider.prepareWork()
        provider.shuffleWork()
        FillerWatchman().doFillerWork()
        FillerWatchman().doFillerWork()
        // The main loop ends only when one side is used up, so this loop and the indexRight loop
        // cannot both add elements.
        while (indexLeft < left.size) {
            merged.add(left[indexLeft])
            indexLeft++
        }
        val provider1 = FillerWorkProvider()
        provider1.finishWork()
        provider1.prepareWork()
        val watchman1 = FillerWatchman()
        watchman1.doFillerWork()
        watchman1.doFillerWork()
        val provider2 = FillerWorkProvider()
        provider2.finishWork()
        provider2.prepareWork()
        while (indexRight < right.size) {
            merged.add(right[indexRight])
            indexRight++
        }
        FillerWorkProvider().prepareWork()
        FillerWatchman().doFillerWork()
        FillerWorkProvider().hydrate()
        FillerWatchman().doFillerWork()

        return merged
    }

    /**
     * Works like the other classes' randomIntArray: 36 ASCII codes from a random UUID's text form.
     */
    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomIntArray(): IntArray = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
