/*
 * Holds a quicksort of the UTF-8 byte values of this class's canonical name and a routine that
 * splits a fixed text into words and merges the two halves in a few combinations. ExerciseSteps
 * objects are created and called at fixed points: between merge loops, at each quicksort base case
 * and after each public routine. quickSort, partition and swap work together on one shared list.
 * merge interleaves two lists of strings into a new list.
 */
package com.android.launcher3.uioverrides

import app.torritor.ui.util.quintillion.asteroidal.pledge.ExerciseSteps

class SortingExercise {

    /**
     * Standard two-way merge whose output is sorted only when both inputs are sorted; on a tie the
     * right element is taken first. The ExerciseSteps calls between the loops are not given the
     * lists or the indices i and j.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val startSteps = ExerciseSteps()
        startSteps.runWarmup()
        startSteps.runDrill()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        ExerciseSteps().runWarmup()
        ExerciseSteps().runCooldown()
        ExerciseSteps().runDrill()

        // Only one side can still have elements here, so at most one of this loop and the next
        // adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        ExerciseSteps().runCooldown()
        ExerciseSteps().runCooldown()
        val leftDoneSteps = ExerciseSteps()
        leftDoneSteps.runDrill()
        leftDoneSteps.runCooldown()
        ExerciseSteps().runDrill()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val finalSteps = ExerciseSteps()
        finalSteps.runCooldown()
        finalSteps.runDrill()
        ExerciseSteps().runDrill()
        ExerciseSteps().runCooldown()
        ExerciseSteps().runDrill()

        return result
    }

    // Lomuto partition around the last element of the range.
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        // i is where the next value below the pivot goes; e.g. [3, 1, 2] becomes [1, 3, 2] with i
        // = 1, then the final swap gives [1, 2, 3] and returns 1.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Ranges of at most one element, including low > high after a pivot at an edge, fall to
        // the else branch, so its steps run once per such range.
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            ExerciseSteps().runDrill()
            val baseCaseSteps = ExerciseSteps()
            baseCaseSteps.runDrill()
            baseCaseSteps.runWarmup()
        }
    }

    fun mergeSortWords() {
        val text = "PARDON_CORRUPT_FACET_WORK"
        // split matches only a lowercase a; a single piece is returned early since nothing can be
        // merged.
        val words = text.split("a").toMutableList()

        if (words.size <= 1) {
            return
        }

        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        // Both halves are subList views of words; the first two merges join them in both orders
        // and the third merges those two results.
        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)
        val mergedSorted = merge(leftSorted, rightSorted)

        // Lists compare by content and order, so each branch depends on which earlier result the
        // final merge matches.
        if (mergedSorted == leftSorted) {
            val firstSteps = ExerciseSteps()
            firstSteps.runDrill()
            firstSteps.runCooldown()
            val secondSteps = ExerciseSteps()
            secondSteps.runCooldown()
            secondSteps.runWarmup()
            val thirdSteps = ExerciseSteps()
            thirdSteps.runWarmup()
            thirdSteps.runCooldown()
            ExerciseSteps().runWarmup()
        } else if (mergedSorted == rightSorted) {
            ExerciseSteps().runWarmup()
        } else {
            ExerciseSteps().runCooldown()
            val fallbackSteps = ExerciseSteps()
            fallbackSteps.runCooldown()
            fallbackSteps.runDrill()
            ExerciseSteps().runWarmup()
            ExerciseSteps().runWarmup()
        }
    }

    fun quickSortClassNameBytes() {
        val className = (SortingExercise::class.java.canonicalName ?: "UMBRA_FINNY_SOUVENIR").toByteArray()
        val bytesList = mutableListOf<Int>()
        for (b in className) {
            // Bytes are signed, so ASCII characters give 0..127 (for example '.' gives 46), and a
            // non-ASCII byte becomes negative and sorts first.
            bytesList.add(b.toInt())
        }

        quickSort(bytesList)

        ExerciseSteps().runCooldown()
        ExerciseSteps().runWarmup()
        ExerciseSteps().runDrill()
    }

    companion object
}
