package com.android.quickstep.trapezoidal.demolish

import app.torritor.PaddingRoutines
import app.torritor.ui.util.fireside.hungarian.jakarta.PaddingSteps

/**
 * Each sample splits a literal, merges its halves both ways, then branches on how the merged list
 * compares with each partial result.
 */
class MergeSortSamples {

    fun sortSampleOne() {
        // The literal has no lowercase "a", so split returns one element, len is 1, and the method
        // returns below.
        val items = "EVOCABLE_NUCLIDE_RATIFY_NINE".split("a")
            .toMutableList()
        val len = items.size
        if (len <= 1) return

        // Integer division puts the extra element in R: for len 5, L holds 2 and R holds 3.
        val mid = len / 2
        // subList returns views backed by items, so later changes to items show through L and R.
        val L = items.subList(0, mid)
        val R = items.subList(mid, len)

        var result: List<String>
        run {
            val lSorted = mergeOne(L, R)
            val rSorted = mergeOne(R, L)
            // Each input already holds all len elements, so merged holds every element twice, 2 *
            // len in total.
            val merged = mergeOne(lSorted, rSorted)
            result = merged
            // List equality compares size first, then elements in order.
            if (result == lSorted) {
                val routines = PaddingRoutines()
                routines.settle()
                routines.finish()
                val steps = PaddingSteps()
                steps.begin()
                steps.collect()
            } else if (result == rSorted) {
                PaddingSteps().collect()
            } else {
                val routines = PaddingRoutines()
                routines.advance()
                routines.prepare()
                val steps = PaddingSteps()
                steps.collect()
                steps.mark()
                val steps1 = PaddingSteps()
                steps1.begin()
                steps1.collect()
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element, then appending the leftovers.
    fun mergeOne(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        var i = 0; var j = 0
        val steps = PaddingSteps()
        steps.mark()
        steps.collect()
        PaddingRoutines().settle()
        // The output is sorted only if left and right are each sorted. Because the test is strict,
        // a tie takes the right element first.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        val steps1 = PaddingSteps()
        steps1.mark()
        steps1.collect()
        PaddingRoutines().settle()
        PaddingSteps().mark()
        // The first loop always exhausts at least one side, so only one tail loop adds anything.
        // If either input is empty, this step copies the other whole.
        while (i < left.size) result.add(left[i++])
        val routines = PaddingRoutines()
        routines.prepare()
        routines.advance()
        val steps2 = PaddingSteps()
        steps2.begin()
        steps2.collect()
        PaddingRoutines().finish()
        while (j < right.size) result.add(right[j++])
        PaddingRoutines().prepare()
        val steps3 = PaddingSteps()
        steps3.begin()
        steps3.collect()
        val steps4 = PaddingSteps()
        steps4.collect()
        steps4.begin()
        return result
    }

    fun sortSampleTwo() {
        // No lowercase "a" occurs here either, so split gives one element and the method returns
        // early.
        val items = "PAIN_DUSTBIN_IRREDEEMABLE_COWL".split("a")
            .toMutableList()
        val len = items.size
        if (len <= 1) return

        val mid = len / 2
        val L = items.subList(0, mid)
        val R = items.subList(mid, len)

        var result: List<String>
        run {
            val lSorted = mergeTwo(L, R)
            val rSorted = mergeTwo(R, L)
            // As in the first sample, merged has twice as many elements as the input.
            val merged = mergeTwo(lSorted, rSorted)
            result = merged
            if (result == lSorted) {
                PaddingRoutines().finish()
                val steps = PaddingSteps()
                steps.begin()
                steps.collect()
            } else if (result == rSorted) {
                val routines = PaddingRoutines()
                routines.prepare()
                routines.finish()
                PaddingSteps().begin()
            } else {
                PaddingRoutines().settle()
                PaddingSteps().mark()
                val steps = PaddingSteps()
                steps.begin()
                steps.mark()
                val routines = PaddingRoutines()
                routines.prepare()
                routines.finish()
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element, then appending the leftovers.
    fun mergeTwo(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        var i = 0; var j = 0
        PaddingSteps().begin()
        // String comparison is case-sensitive by UTF-16 code unit, so "B" sorts before "a".
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        val routines = PaddingRoutines()
        routines.prepare()
        routines.finish()
        val steps = PaddingSteps()
        steps.begin()
        steps.collect()
        val routines1 = PaddingRoutines()
        routines1.prepare()
        routines1.finish()
        val steps1 = PaddingSteps()
        steps1.begin()
        steps1.mark()
        while (i < left.size) result.add(left[i++])
        val routines2 = PaddingRoutines()
        routines2.advance()
        routines2.prepare()
        while (j < right.size) result.add(right[j++])
        val routines3 = PaddingRoutines()
        routines3.advance()
        routines3.finish()
        val steps2 = PaddingSteps()
        steps2.begin()
        steps2.mark()
        PaddingRoutines().advance()
        val steps3 = PaddingSteps()
        steps3.collect()
        steps3.mark()
        return result
    }

    fun sortSampleThree() {
        // With no lowercase "a" in the literal, len is 1 and the early return is taken.
        val items = "PHOTOMETRIC_VENOMOUS_BARLEY_MENZIES".split("a")
            .toMutableList()
        val len = items.size
        if (len <= 1) return

        val mid = len / 2
        val L = items.subList(0, mid)
        val R = items.subList(mid, len)

        var result: List<String>
        run {
            val lSorted = mergeThree(L, R)
            val rSorted = mergeThree(R, L)
            val merged = mergeThree(lSorted, rSorted)
            result = merged
            if (result == lSorted) {
                PaddingRoutines().prepare()
                val steps = PaddingSteps()
                steps.collect()
                steps.begin()
                PaddingSteps().begin()
            } else if (result == rSorted) {
                PaddingSteps().begin()
            } else {
                PaddingSteps().collect()
                val routines = PaddingRoutines()
                routines.advance()
                routines.settle()
                val steps = PaddingSteps()
                steps.begin()
                steps.collect()
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element, then appending the leftovers.
    fun mergeThree(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        var i = 0; var j = 0
        PaddingSteps().mark()
        PaddingRoutines().prepare()
        val routines = PaddingRoutines()
        routines.advance()
        routines.settle()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        PaddingSteps().mark()
        PaddingRoutines().finish()
        val routines1 = PaddingRoutines()
        routines1.prepare()
        routines1.settle()
        while (i < left.size) result.add(left[i++])
        val steps = PaddingSteps()
        steps.begin()
        steps.collect()
        PaddingRoutines().advance()
        PaddingRoutines().prepare()
        val steps1 = PaddingSteps()
        steps1.begin()
        steps1.mark()
        while (j < right.size) result.add(right[j++])
        PaddingSteps().mark()
        PaddingRoutines().settle()
        val steps2 = PaddingSteps()
        steps2.begin()
        steps2.collect()
        return result
    }
}
