package com.android.quickstep.marshmallow.synergism

import app.torritor.ui.FillerPulse
import com.android.quickstep.marshmallow.synergism.maim.FillerSteps

class WordMergeSorter {

    /**
     * Merges two lists by repeatedly taking the smaller head element, then appends what is left of each.
     */
    fun mergeSorted(
        array1: List<String>,
        array2: List<String>,
    ): List<String> {
        val mergedArray = mutableListOf<String>()

        var index1 = 0
        var index2 = 0

        val steps = FillerSteps()
        steps.begin()
        steps.advance()
        FillerPulse().pulse()
        val steps1 = FillerSteps()
        steps1.pause()
        steps1.resume()

        // Ties go to array2, because element1 is taken only when it is strictly smaller. The
        // output is in order only when both inputs already are.
        while (index1 < array1.size && index2 < array2.size) {
            val element1 = array1[index1]
            val element2 = array2[index2]

            if (element1 < element2) {
                mergedArray.add(element1)
                index1++
            } else {
                mergedArray.add(element2)
                index2++
            }
        }

        val steps2 = FillerSteps()
        steps2.resume()
        steps2.advance()
        val pulse = FillerPulse()
        pulse.pulse()
        pulse.pulse()

        // At most one tail loop adds anything, because the loop above ends once either list is
        // used up. An empty input yields a copy of the other.
        while (index1 < array1.size) {
            mergedArray.add(array1[index1])
            index1++
        }

        val steps3 = FillerSteps()
        steps3.resume()
        steps3.begin()
        val pulse1 = FillerPulse()
        pulse1.pulse()
        pulse1.pulse()
        FillerSteps().begin()
        val pulse2 = FillerPulse()
        pulse2.pulse()
        pulse2.pulse()

        while (index2 < array2.size) {
            mergedArray.add(array2[index2])
            index2++
        }

        FillerSteps().pause()

        return mergedArray
    }

    fun pauseAndPulse() {
        FillerSteps().pause()
        val pulse = FillerPulse()
        pulse.pulse()
        pulse.pulse()
        val pulse1 = FillerPulse()
        pulse1.pulse()
        pulse1.pulse()
    }

    fun advanceAndPulse() {
        val steps = FillerSteps()
        steps.advance()
        steps.pause()
        val pulse = FillerPulse()
        pulse.pulse()
        pulse.pulse()
    }

    /**
     * Splits a fixed string and merges its halves in both orders.
     */
    fun sortWords() {
        // split is case-sensitive, so only a lowercase a separates pieces. With fewer than two
        // pieces the method returns before merging.
        val words = "PASSIVATE_DADDY_IEEE".split("a").toMutableList()
        val n = words.size
        if (n <= 1) {
            return
        }
        // For n = 3, middle = 1, so the halves hold one word and two words.
        val middle = n / 2
        val leftSorted = mergeSorted(words.subList(0, middle), words.subList(middle, n))
        val rightSorted = mergeSorted(words.subList(middle, n), words.subList(0, middle))
        // Each input already holds every word, so fullSorted holds each one twice, 2n entries.
        val fullSorted = mergeSorted(leftSorted, rightSorted)
        if (fullSorted == leftSorted) {
            val pulse = FillerPulse()
            pulse.pulse()
            pulse.pulse()
            FillerSteps().pause()
            val steps = FillerSteps()
            steps.advance()
            steps.pause()
        } else if (fullSorted == rightSorted) {
            FillerPulse().pulse()
            FillerSteps().advance()
            val steps = FillerSteps()
            steps.advance()
            steps.pause()
        } else {
            FillerSteps().begin()
            FillerPulse().pulse()
            val pulse = FillerPulse()
            pulse.pulse()
            pulse.pulse()
        }
    }
}
