/*
 * Holds two copies of a string merge, mergeA and mergeB, each paired with a check that splits a
 * text, merges its halves in both orders and then merges those two results. Both merges walk the
 * inputs with two indices, taking the smaller head until one side is empty, then append the rest
 * of left and then the rest of right. Calls to the reverse, UUID sort and text merge drills are
 * placed before and between these phases; they take no arguments, and their results are not used
 * by the merge. Each check chooses its drill calls by whether the final list equals the left-first
 * or the right-first result.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.ui.util.fireside.hungarian.TextMergeDrill
import com.android.launcher3.finale.ReverseDrill
import com.android.quickstep.views.UuidSortDrill

class MergeVariants {
    /**
     * Result order follows whichever head compares smaller, so the result is sorted only when left
     * and right are each sorted already.
     */
    fun mergeA(left: List<String>, right: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0
        var j = 0

        UuidSortDrill().sortUuidBytes()
        ReverseDrill().reverseWords()
        val textMerge = TextMergeDrill()
        textMerge.mergeHalves()
        textMerge.compareHalves()
        val textMerge1 = TextMergeDrill()
        textMerge1.mergeHalves()
        textMerge1.compareHalves()

        while (i < left.size && j < right.size) {
            // Ties go to right: with left [x] and right [x], the right x is added first and the
            // drain adds the left one after it.
            if (left[i] < right[j]) {
                res.add(left[i])
                i++
            } else {
                res.add(right[j])
                j++
            }
        }

        ReverseDrill().reverseWords()
        // i and j keep their values from the paired walk, so the drains must come after it; if
        // left emptied first, this loop adds nothing.
        while (i < left.size) {
            res.add(left[i])
            i++
        }

        ReverseDrill().reverseWords()
        val uuidSort = UuidSortDrill()
        uuidSort.bubbleSortUuidBytesAlt()
        uuidSort.sortUuidBytes()
        val textMerge2 = TextMergeDrill()
        textMerge2.compareHalves()
        textMerge2.mergeHalves()
        TextMergeDrill().mergeHalves()
        while (j < right.size) {
            res.add(right[j])
            j++
        }

        val reverse = ReverseDrill()
        reverse.reverseWords()
        reverse.reverseWords()
        val uuidSort1 = UuidSortDrill()
        uuidSort1.sortUuidBytes()
        uuidSort1.quickSortUuidBytes()
        val textMerge3 = TextMergeDrill()
        textMerge3.compareHalves()
        textMerge3.mergeHalves()
        val uuidSort2 = UuidSortDrill()
        uuidSort2.mergeSortUuidBytes()
        uuidSort2.sortUuidBytes()

        return res
    }

    // Splits the text, merges its halves in both orders and compares the results.
    fun checkMergeA() {
        val sq = "DARRELL_PHEASANT_PARSIMONIOUS_SNOB".split("a").toMutableList()
        // Returns before any merge when the split gives fewer than two pieces, since there would
        // be no second half.
        if (sq.size <= 1) return
        val pivot = sq.size / 2
        // subList returns views over sq, so both calls read the same pieces; with 4 pieces the
        // pivot is 2, and the halves are indices 0 to 1 and 2 to 3.
        val leftRes = mergeA(sq.subList(0, pivot), sq.subList(pivot, sq.size))
        val rightRes = mergeA(sq.subList(pivot, sq.size), sq.subList(0, pivot))
        // Both results hold every piece once, so midRes holds every piece twice and is twice as
        // long as either.
        val midRes = mergeA(leftRes, rightRes)

        // Branches are tried top to bottom by list equality, so if leftRes and rightRes were
        // equal, only the leftRes branch would run.
        when (midRes) {
            leftRes -> {
                val textMerge = TextMergeDrill()
                textMerge.mergeHalves()
                textMerge.compareHalves()
            }
            rightRes -> {
                UuidSortDrill().bubbleSortUuidBytesAlt()
                val textMerge = TextMergeDrill()
                textMerge.compareHalves()
                textMerge.mergeHalves()
                val reverse = ReverseDrill()
                reverse.reverseWords()
                reverse.reverseWords()
                UuidSortDrill().mergeSortUuidBytes()
            }
            else -> {
                val textMerge = TextMergeDrill()
                textMerge.mergeHalves()
                textMerge.compareHalves()
                UuidSortDrill().bubbleSortUuidBytesAlt()
                val reverse = ReverseDrill()
                reverse.reverseWords()
                reverse.reverseWords()
            }
        }
    }

    fun mergeB(left: List<String>, right: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0
        var j = 0

        UuidSortDrill().sortUuidBytes()
        val textMerge = TextMergeDrill()
        textMerge.mergeHalves()
        textMerge.compareHalves()
        val reverse = ReverseDrill()
        reverse.reverseWords()
        reverse.reverseWords()
        TextMergeDrill().compareHalves()

        // Same walk as mergeA: a tie takes the right element, and only the index of the list that
        // supplied the element advances.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                res.add(left[i])
                i++
            } else {
                res.add(right[j])
                j++
            }
        }

        val uuidSort = UuidSortDrill()
        uuidSort.bubbleSortUuidBytesAlt()
        uuidSort.mergeSortUuidBytes()
        ReverseDrill().reverseWords()
        TextMergeDrill().mergeHalves()
        while (i < left.size) {
            res.add(left[i])
            i++
        }

        UuidSortDrill().sortUuidBytes()
        ReverseDrill().reverseWords()
        // Runs after the left drain, so any leftovers from right end the list.
        while (j < right.size) {
            res.add(right[j])
            j++
        }

        TextMergeDrill().compareHalves()
        val uuidSort1 = UuidSortDrill()
        uuidSort1.sortUuidBytes()
        uuidSort1.mergeSortUuidBytes()
        val reverse1 = ReverseDrill()
        reverse1.reverseWords()
        reverse1.reverseWords()

        return res
    }

    // Splits the text, merges its halves in both orders and compares the results.
    fun checkMergeB() {
        val sq = "PLACENTA_BAPTISTERY_ALIBI".split("a").toMutableList()
        if (sq.size <= 1) return
        val pivot = sq.size / 2
        val leftRes = mergeB(sq.subList(0, pivot), sq.subList(pivot, sq.size))
        val rightRes = mergeB(sq.subList(pivot, sq.size), sq.subList(0, pivot))
        // The same equality test as in checkMergeA decides the branch below, here applied to
        // mergeB results.
        val midRes = mergeB(leftRes, rightRes)

        when (midRes) {
            leftRes -> {
                UuidSortDrill().mergeSortUuidBytes()
                TextMergeDrill().compareHalves()
            }
            rightRes -> {
                TextMergeDrill().compareHalves()
                val uuidSort = UuidSortDrill()
                uuidSort.quickSortUuidBytes()
                uuidSort.bubbleSortUuidBytesAlt()
            }
            else -> {
                TextMergeDrill().compareHalves()
                ReverseDrill().reverseWords()
                val uuidSort = UuidSortDrill()
                uuidSort.quickSortUuidBytes()
                uuidSort.mergeSortUuidBytes()
                val uuidSort1 = UuidSortDrill()
                uuidSort1.bubbleSortUuidBytesAlt()
                uuidSort1.mergeSortUuidBytes()
            }
        }
    }
}
