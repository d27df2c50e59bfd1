/*
 * Splits constant strings into word lists and merges their halves with a two-pointer merge,
 * interleaving calls to the merge-step and merge-check demos before, between and after the merge
 * loops. merge and mergeAlt build the same output order and differ only in which demo calls
 * surround their loops; mergeSortWords drives merge and mergeSortWordsAlt drives mergeAlt. Each
 * driver merges the halves in both orders, merges those two results, and picks a set of demo calls
 * by comparing the final list with the intermediate ones. Neither merge changes its input lists;
 * both return a new list.
 */
package app.torritor

import app.torritor.ui.preferences.about.nairobi.deck.puppet.MergeStepDemo
import app.torritor.ui.util.quintillion.hendrickson.MergeCheckDemo

/** Merge sort steps over words split from constant strings. */
class MergeSortDemo {
    /** Splits a constant on "a" and merges its halves with [merge]. */
    fun mergeSortWords() {
        val words = "TEMPESTUOUS_SATELLITE_DOLLY_EXACTITUDE".split("a").toMutableList()
        // A single piece cannot be halved, so the method returns before any merging or demo call.
        if (words.size <= 1) return
        val mid = words.size / 2
        // subList returns views backed by words rather than copies; neither half is modified here.
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)
        // merge only interleaves its inputs and does not sort them first, so its result is fully
        // ordered only when both inputs already are.
        val sortedLeft = merge(leftHalf, rightHalf)
        val sortedRight = merge(rightHalf, leftHalf)
        val merged1 = merge(sortedLeft, sortedRight)
        // List equality compares size and elements in order.
        if (merged1 == sortedLeft) {
            MergeCheckDemo().firstMergeCheck()
            MergeStepDemo().firstMergeStep()
            MergeStepDemo().firstMergeStep()
        } else if (merged1 == sortedRight) {
            MergeCheckDemo().apply {
                secondMergeCheck()
                firstMergeCheck()
            }
        } else {
            MergeCheckDemo().fourthMergeCheck()
            MergeStepDemo().firstMergeStep()
            MergeStepDemo().firstMergeStep()
        }
    }

    /** Merges two word lists, always taking the smaller head first. */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        MergeStepDemo().apply {
            firstMergeStep()
            secondMergeStep()
        }
        MergeCheckDemo().apply {
            firstMergeCheck()
            secondMergeCheck()
        }
        // Strings compare lexicographically by UTF-16 code unit, so uppercase words come before
        // lowercase ones.
        while (i < left.size && j < right.size) {
            // Equal heads fall to the else branch and take right first; for left [b] and right [b]
            // the right b is added before the left one.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        MergeCheckDemo().apply {
            firstMergeCheck()
            thirdMergeCheck()
        }
        MergeStepDemo().secondMergeStep()
        MergeCheckDemo().firstMergeCheck()
        // At most one of the two tail loops adds anything, because the first loop ended when one
        // list ran out.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        MergeCheckDemo().apply {
            secondMergeCheck()
            fourthMergeCheck()
        }
        MergeStepDemo().apply {
            secondMergeStep()
            firstMergeStep()
        }
        MergeStepDemo().apply {
            firstMergeStep()
            secondMergeStep()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        MergeStepDemo().apply {
            secondMergeStep()
            firstMergeStep()
        }
        MergeCheckDemo().fourthMergeCheck()
        return merged
    }

    /**
     * Builds the same result as merge with fewer demo calls; for left [a, c] and right [b] it adds
     * a, then b, then the tail c, giving [a, b, c], and an empty side simply yields the other list
     * in order.
     */
    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        MergeStepDemo().firstMergeStep()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        MergeStepDemo().secondMergeStep()
        MergeCheckDemo().apply {
            firstMergeCheck()
            thirdMergeCheck()
        }
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        MergeStepDemo().apply {
            secondMergeStep()
            firstMergeStep()
        }
        MergeCheckDemo().apply {
            thirdMergeCheck()
            secondMergeCheck()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        MergeStepDemo().secondMergeStep()
        return merged
    }

    /**
     * Same halve-and-merge driver as mergeSortWords, on a different constant and using mergeAlt
     * for all three merges.
     */
    fun mergeSortWordsAlt() {
        val words = "CONNOTATION_GLUTTONOUS_COPYRIGHT_ENQUIRY".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)
        val sortedLeft = mergeAlt(leftHalf, rightHalf)
        val sortedRight = mergeAlt(rightHalf, leftHalf)
        val merged1 = mergeAlt(sortedLeft, sortedRight)
        if (merged1 == sortedLeft) {
            MergeStepDemo().secondMergeStep()
            MergeCheckDemo().fourthMergeCheck()
            MergeStepDemo().firstMergeStep()
            MergeCheckDemo().firstMergeCheck()
        } else if (merged1 == sortedRight) {
            MergeCheckDemo().fourthMergeCheck()
            MergeStepDemo().apply {
                secondMergeStep()
                firstMergeStep()
            }
            MergeStepDemo().secondMergeStep()
        } else {
            MergeStepDemo().apply {
                secondMergeStep()
                firstMergeStep()
            }
        }
    }
}
