/*
 * Holds two copies of one two-way string merge, mergeWords and mergeLetters, plus two drivers that
 * split a fixed string, merge its halves in both orders, then merge those two results and keep
 * nothing. Every method interleaves its steps with calls to FillerWatchman.doFillerWork and to
 * FillerWorkProvider's prepareWork, hydrate, shuffleWork and finishWork, on either fresh or reused
 * instances, in a fixed order. The class has no fields, so its methods share no state here.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.vicarious.FillerWorkProvider
import com.android.launcher3.uioverrides.geometric.FillerWatchman

class WordMergeSorter {
    // Function to merge words
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        // Output is ascending only if both inputs are ascending by String.compareTo, which is
        // case-sensitive and orders uppercase before lowercase; it has left.size + right.size
        // elements.
        val result = mutableListOf<String>()
        val watchman = FillerWatchman()
        watchman.doFillerWork()
        watchman.doFillerWork()
        FillerWorkProvider().prepareWork()
        FillerWatchman().doFillerWork()
        // This provider gets hydrate before prepareWork; the other helper calls here use a new
        // instance each.
        val provider = FillerWorkProvider()
        provider.hydrate()
        provider.prepareWork()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            // The comparison is strict, so on a tie the right element goes first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        FillerWorkProvider().prepareWork()
        FillerWatchman().doFillerWork()
        FillerWatchman().doFillerWork()
        // Only one of the two tail loops can add elements, since the loop above stops when either
        // side runs out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        FillerWatchman().doFillerWork()
        val provider1 = FillerWorkProvider()
        provider1.shuffleWork()
        provider1.hydrate()
        val provider2 = FillerWorkProvider()
        provider2.prepareWork()
        provider2.shuffleWork()
        FillerWatchman().doFillerWork()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        FillerWorkProvider().finishWork()

        return result
    }

    // Function to sort words
    fun sortWords() {
        // The literal has no lowercase a, so split returns one element and the size check below
        // returns at once.
        val words = "INTRAMOLECULAR_EMOTIONAL_HUGGING_IVORY".split("a").toMutableList()

        val size = words.size
        if (size <= 1) return

        val mid = size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, size)

        // Sorting process
        val leftSorted = mergeWords(leftHalf, rightHalf)
        val rightSorted = mergeWords(rightHalf, leftHalf)
        // finalSorted has twice the elements of each operand, so with non-empty halves both
        // equality checks fail and the else branch runs.
        val finalSorted = mergeWords(leftSorted, rightSorted)

        if (finalSorted == leftSorted) {
            FillerWatchman().doFillerWork()
            val provider = FillerWorkProvider()
            provider.hydrate()
            provider.finishWork()
            FillerWatchman().doFillerWork()
        } else if (finalSorted == rightSorted) {
            FillerWatchman().doFillerWork()
            val provider = FillerWorkProvider()
            provider.hydrate()
            provider.shuffleWork()
            FillerWorkProvider().hydrate()
            val watchman = FillerWatchman()
            watchman.doFillerWork()
            watchman.doFillerWork()
        } else {
            val provider = FillerWorkProvider()
            provider.hydrate()
            provider.finishWork()
            val watchman = FillerWatchman()
            watchman.doFillerWork()
            watchman.doFillerWork()
            FillerWatchman().doFillerWork()
        }
    }

    /**
     * Makes one prepareWork call on a new FillerWorkProvider, then one doFillerWork call on a new
     * FillerWatchman.
     */
    fun warmUp() {
        FillerWorkProvider().prepareWork()
        FillerWatchman().doFillerWork()
    }

    // Function to sort letters
    fun sortLetters() {
        // The literal's A characters are uppercase and split matches only lowercase a, so the list
        // has one element and the method returns at the size check.
        val letters = "HASNT_PLIANCY_RHESUS_DEFERRABLE".split("a").toMutableList()

        val size = letters.size
        if (size <= 1) return

        val mid = size / 2
        val leftHalf = letters.subList(0, mid)
        val rightHalf = letters.subList(mid, size)

        // Sorting process
        val leftSorted = mergeLetters(leftHalf, rightHalf)
        val rightSorted = mergeLetters(rightHalf, leftHalf)
        // For the same size reason as in sortWords, when reached this picks the else branch, which
        // makes a single hydrate call.
        val finalSorted = mergeLetters(leftSorted, rightSorted)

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
        // Same merge as mergeWords with different helper calls between its phases; the inputs are
        // only read, never changed.
        val merged = mutableListOf<String>()
        val watchman = FillerWatchman()
        watchman.doFillerWork()
        watchman.doFillerWork()
        var indexLeft = 0
        var indexRight = 0

        while (indexLeft < left.size && indexRight < right.size) {
            // The comparison is strict, so on equal heads the right element is added first.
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
        // Adds whatever remains of right; this does nothing if the left tail loop above ran.
        while (indexRight < right.size) {
            merged.add(right[indexRight])
            indexRight++
        }
        FillerWorkProvider().prepareWork()
        FillerWatchman().doFillerWork()
        FillerWorkProvider().hydrate()
        FillerWatchman().doFillerWork()

        // merged holds every element of both inputs, so its size is left.size + right.size.
        return merged
    }
}
