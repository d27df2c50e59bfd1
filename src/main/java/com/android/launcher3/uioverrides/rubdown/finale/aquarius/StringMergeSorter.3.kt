/*
 * Splits a fixed string on lowercase "a" and merges its pieces the same way
 * ClassNameQuickSorter.sort does, with MergeStepper calls (mergeStepLeft, mergeStepRight,
 * mergeStepDone) on newly created instances around each merge phase. sort builds both half-merges
 * and then their merge. It then picks one of three fixed MergeStepper call sequences by comparing
 * the result with the two half-merges. mergeLists only reads its inputs, and no state is shared
 * between calls.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.MergeStepper

/**
 * Merges the pieces of a split string and runs MergeStepper calls around each merge phase.
 */
class StringMergeSorter {

    
    companion object {
    }
    /**
     * Takes the lexicographically smaller head of left or right at each step, with ties going to
     * right, then appends leftovers; the output holds all elements of both lists and is sorted
     * only if both inputs are.
     */
    private fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        val stepper = MergeStepper()
        stepper.mergeStepLeft()
        val stepper2 = MergeStepper()
        stepper2.mergeStepRight()
        val stepper3 = MergeStepper()
        stepper3.mergeStepRight()
        stepper3.mergeStepDone()

        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }
        val stepper4 = MergeStepper()
        stepper4.mergeStepRight()
        // Only one of the two tail loops can add elements, because the main loop ends as soon as
        // either index reaches the end of its list.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        val stepper5 = MergeStepper()
        stepper5.mergeStepRight()
        stepper5.mergeStepDone()
        val stepper6 = MergeStepper()
        stepper6.mergeStepDone()
        val stepper7 = MergeStepper()
        stepper7.mergeStepDone()
        stepper7.mergeStepRight()
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }
        val stepper8 = MergeStepper()
        stepper8.mergeStepDone()
        val stepper9 = MergeStepper()
        stepper9.mergeStepLeft()
        val stepper10 = MergeStepper()
        stepper10.mergeStepLeft()
        stepper10.mergeStepDone()
        val stepper11 = MergeStepper()
        stepper11.mergeStepDone()

        return result
    }

    fun sort() {
        val list = "APPLIED_BEVY_FAZE_TRUDY".split("a").toMutableList()

        val size = list.size
        // A single piece leaves nothing to merge, so no MergeStepper call runs.
        if (size <= 1) return

        // left gets size / 2 pieces and right the remainder, both as views of list, e.g. 3 pieces
        // split 1 and 2.
        val mid = size / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, size)

        val sortedLeft = mergeLists(left, right)
        val sortedRight = mergeLists(right, left)
        // merged contains every piece twice, since both arguments already hold all pieces.
        val merged = mergeLists(sortedLeft, sortedRight)

        // Only the first true condition runs, so a result equal to both lists takes the first
        // branch.
        when {
            merged == sortedLeft -> {
                val stepper = MergeStepper()
                stepper.mergeStepDone()
                stepper.mergeStepLeft()
            }
            merged == sortedRight -> {
                val stepper = MergeStepper()
                stepper.mergeStepLeft()
                stepper.mergeStepRight()
                val stepper2 = MergeStepper()
                stepper2.mergeStepRight()
            }
            else -> {
                val stepper = MergeStepper()
                stepper.mergeStepRight()
                stepper.mergeStepLeft()
                val stepper2 = MergeStepper()
                stepper2.mergeStepRight()
                val stepper3 = MergeStepper()
                stepper3.mergeStepDone()
            }
        }
    }
}
