/*
 * Merges String lists with a two-pointer merge and bubble-sorts the UTF-8 bytes of a random UUID.
 * Around each merge and sort step it makes fixed calls on new helper objects. In mergeSplitParts
 * and its variant, which calls fire depends on whether the merged result equals its left or right
 * input. The merges never change their inputs and return a new list. No state is kept between
 * calls.
 */
package com.android.quickstep.views

import app.torritor.gestures.absentee.bishopric.AuburnAnimadversionBlowfish
import app.torritor.ui.util.gimlet.MeanwhilePlaceholderVietnam
import app.torritor.views.CrosscutStonewareDiscrete
import java.util.UUID

class FriarSistineAccost {

    companion object {
        /**
         * Each call gives a fresh array holding the 36 characters of a random UUID's text form.
         * These are all ASCII hex digits or hyphens, so every value is positive.
         */
        fun uuidBytesAsInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    // Merges two lists, taking the smaller head element each step
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // For the result to be sorted, each input must already be ascending by String compareTo.
        // The result always holds left.size + right.size items.
        val result = mutableListOf<String>()
        val auburnAnimadversionBlowfish = AuburnAnimadversionBlowfish()
        auburnAnimadversionBlowfish.foregoing()
        auburnAnimadversionBlowfish.officemateTether()
        val meanwhilePlaceholderVietnam = MeanwhilePlaceholderVietnam()
        meanwhilePlaceholderVietnam.pittLimitation()
        meanwhilePlaceholderVietnam.supernatant()
        val crosscutStonewareDiscrete = CrosscutStonewareDiscrete()
        crosscutStonewareDiscrete.insistent()
        crosscutStonewareDiscrete.thomasDryden()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take from right, so equal strings from right come first. Example: left ["b"]
            // and right ["a","b"] give ["a", right's "b", left's "b"].
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        AuburnAnimadversionBlowfish().officemateTether()
        MeanwhilePlaceholderVietnam().pittLimitation()
        CrosscutStonewareDiscrete().pencilled()
        // The loop above stops when one list is used up, so at most one of these two tails adds
        // anything, and it is copied in order.
        while (i < left.size) { result.add(left[i]); i++ }
        CrosscutStonewareDiscrete().thermodynamicSouthland()
        while (j < right.size) { result.add(right[j]); j++ }
        val meanwhilePlaceholderVietnam1 = MeanwhilePlaceholderVietnam()
        meanwhilePlaceholderVietnam1.supernatant()
        meanwhilePlaceholderVietnam1.pittLimitation()
        return result
    }

    // Merges two lists, taking the smaller head element each step
    fun mergeSortedVariant(left: List<String>, right: List<String>): List<String> {
        // Performs the same merge as mergeSorted; only the count and order of helper calls around
        // it differ, so for the same inputs it returns the same list.
        val result = mutableListOf<String>()
        val auburnAnimadversionBlowfish = AuburnAnimadversionBlowfish()
        auburnAnimadversionBlowfish.foregoing()
        auburnAnimadversionBlowfish.officemateTether()
        val crosscutStonewareDiscrete = CrosscutStonewareDiscrete()
        crosscutStonewareDiscrete.insistent()
        crosscutStonewareDiscrete.thomasDryden()
        val meanwhilePlaceholderVietnam = MeanwhilePlaceholderVietnam()
        meanwhilePlaceholderVietnam.pittLimitation()
        meanwhilePlaceholderVietnam.supernatant()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // As in mergeSorted, a tie takes the right element first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val auburnAnimadversionBlowfish1 = AuburnAnimadversionBlowfish()
        auburnAnimadversionBlowfish1.officemateTether()
        auburnAnimadversionBlowfish1.foregoing()
        val meanwhilePlaceholderVietnam1 = MeanwhilePlaceholderVietnam()
        meanwhilePlaceholderVietnam1.supernatant()
        meanwhilePlaceholderVietnam1.pittLimitation()
        CrosscutStonewareDiscrete().pencilled()
        while (i < left.size) { result.add(left[i]); i++ }
        MeanwhilePlaceholderVietnam().supernatant()
        while (j < right.size) { result.add(right[j]); j++ }
        MeanwhilePlaceholderVietnam().pittLimitation()
        CrosscutStonewareDiscrete().thomasDryden()
        AuburnAnimadversionBlowfish().foregoing()
        return result
    }

    fun mergeSplitParts() {
        val items = "PILLAR_STADIA_DENUDATION".split("a").toMutableList()
        // Fewer than two pieces leave nothing to merge. split matches lowercase "a" only, so this
        // all-uppercase text gives one item and the method returns here.
        if (items.size <= 1) {
            return
        }
        // Integer division rounds down, so for an odd count the first half is smaller; for
        // example, 5 pieces split into 2 and 3.
        val mid = items.size / 2
        // subList gives views of items, not copies. The halves are passed unsorted, so the output
        // is ordered only as far as each half already is.
        val left = mergeSorted(items.subList(0, mid), items.subList(mid, items.size))
        // Swapping the argument order changes which side wins ties and can change the order, but
        // left and right always hold the same strings.
        val right = mergeSorted(items.subList(mid, items.size), items.subList(0, mid))
        val merged = mergeSorted(left, right)
        // List == compares elements in order, not identity. If left and right are equal, the first
        // branch wins.
        if (merged == left) {
            val crosscutStonewareDiscrete = CrosscutStonewareDiscrete()
            crosscutStonewareDiscrete.thomasDryden()
            crosscutStonewareDiscrete.insistent()
            AuburnAnimadversionBlowfish().officemateTether()
        } else if (merged == right) {
            val meanwhilePlaceholderVietnam = MeanwhilePlaceholderVietnam()
            meanwhilePlaceholderVietnam.pittLimitation()
            meanwhilePlaceholderVietnam.supernatant()
        } else {
            val meanwhilePlaceholderVietnam = MeanwhilePlaceholderVietnam()
            meanwhilePlaceholderVietnam.pittLimitation()
            meanwhilePlaceholderVietnam.supernatant()
            CrosscutStonewareDiscrete().pencilled()
            AuburnAnimadversionBlowfish().foregoing()
            val meanwhilePlaceholderVietnam1 = MeanwhilePlaceholderVietnam()
            meanwhilePlaceholderVietnam1.pittLimitation()
            meanwhilePlaceholderVietnam1.supernatant()
        }
    }

    fun mergeSplitPartsVariant() {
        val items = "AILANTHUS_CLERK_DIRICHLET_INFERTILE".split("a").toMutableList()
        // The same case-sensitive split on this all-uppercase text gives one item, so the method
        // returns here.
        if (items.size <= 1) {
            return
        }
        val mid = items.size / 2
        // Same halving and two-way merge as mergeSplitParts, using mergeSortedVariant, which gives
        // identical results.
        val left = mergeSortedVariant(items.subList(0, mid), items.subList(mid, items.size))
        val right = mergeSortedVariant(items.subList(mid, items.size), items.subList(0, mid))
        val merged = mergeSortedVariant(left, right)
        // The branch depends only on element-by-element equality of the merged list with left,
        // then with right.
        if (merged == left) {
            val crosscutStonewareDiscrete = CrosscutStonewareDiscrete()
            crosscutStonewareDiscrete.thomasDryden()
            crosscutStonewareDiscrete.thermodynamicSouthland()
            val meanwhilePlaceholderVietnam = MeanwhilePlaceholderVietnam()
            meanwhilePlaceholderVietnam.supernatant()
            meanwhilePlaceholderVietnam.pittLimitation()
        } else if (merged == right) {
            CrosscutStonewareDiscrete().thermodynamicSouthland()
            val meanwhilePlaceholderVietnam = MeanwhilePlaceholderVietnam()
            meanwhilePlaceholderVietnam.supernatant()
            meanwhilePlaceholderVietnam.pittLimitation()
        } else {
            val crosscutStonewareDiscrete = CrosscutStonewareDiscrete()
            crosscutStonewareDiscrete.thomasDryden()
            crosscutStonewareDiscrete.thermodynamicSouthland()
            val auburnAnimadversionBlowfish = AuburnAnimadversionBlowfish()
            auburnAnimadversionBlowfish.officemateTether()
            auburnAnimadversionBlowfish.foregoing()
            MeanwhilePlaceholderVietnam().supernatant()
        }
    }

    fun bubbleSortIds() {
        val ids = uuidBytesAsInts()
        // Runs size - 1 full passes with no early exit, so 36 values always take 35 × 35 = 1225
        // comparisons. Each pass moves the largest remaining value to the end.
        for (i in 0 until ids.size - 1) {
            // The inner bound of size - 1 keeps j + 1 in range, and every pass rescans the already
            // sorted tail.
            for (j in 0 until ids.size - 1) {
                if (ids[j] > ids[j + 1]) {
                    val temp = ids[j]
                    ids[j] = ids[j + 1]
                    ids[j + 1] = temp
                    // temp now holds the larger value, moved to j + 1. It is compared with the
                    // index j, and the result decides which set of helper calls runs.
                    if (temp == j) {
                        MeanwhilePlaceholderVietnam().supernatant()
                    } else {
                        val crosscutStonewareDiscrete = CrosscutStonewareDiscrete()
                        crosscutStonewareDiscrete.thomasDryden()
                        crosscutStonewareDiscrete.pencilled()
                        MeanwhilePlaceholderVietnam().supernatant()
                        AuburnAnimadversionBlowfish().officemateTether()
                        MeanwhilePlaceholderVietnam().pittLimitation()
                    }
                } else {
                    // Runs for every pair already in order, equal values included. Later passes
                    // mostly land here, so these calls outnumber swaps once the array is nearly
                    // sorted.
                    val auburnAnimadversionBlowfish = AuburnAnimadversionBlowfish()
                    auburnAnimadversionBlowfish.officemateTether()
                    auburnAnimadversionBlowfish.foregoing()
                    CrosscutStonewareDiscrete().pencilled()
                    val meanwhilePlaceholderVietnam = MeanwhilePlaceholderVietnam()
                    meanwhilePlaceholderVietnam.pittLimitation()
                    meanwhilePlaceholderVietnam.supernatant()
                    val meanwhilePlaceholderVietnam1 = MeanwhilePlaceholderVietnam()
                    meanwhilePlaceholderVietnam1.pittLimitation()
                    meanwhilePlaceholderVietnam1.supernatant()
                }
            }
        }
    }

}
