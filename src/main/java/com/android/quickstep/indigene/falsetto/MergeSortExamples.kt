/*
 * Merges two lists of strings into one by repeatedly taking the smaller head. merge and mergeAlt
 * follow the same steps and differ only in the helper drills they call between phases. Each runs
 * three phases in order: a paired walk while both inputs have elements, then draining what is left
 * of the first list, then of the second. At most one drain adds anything. checkMerge feeds merge
 * the two halves of a split string in both orders, merges those two results again, and picks a
 * drill sequence by which result the final list equals.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.ui.SortDrill
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MergeDrill

class MergeSortExamples {
    /**
     * The output is sorted only if both inputs are; given unsorted inputs it is just an
     * interleaving chosen by comparing the current heads.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0
        var j = 0

        val mergeDrill = MergeDrill()
        mergeDrill.mergeSplitText()
        mergeDrill.mergeRandomBytes()
        while (i < left.size && j < right.size) {
            // Strings compare by character code, so uppercase sorts before lowercase; on a tie the
            // right element is taken first, e.g. left [b] and right [b] puts the right b ahead of
            // the left one.
            if (left[i] < right[j]) {
                res.add(left[i])
                i++
            } else {
                res.add(right[j])
                j++
            }
        }

        val sortDrill = SortDrill()
        sortDrill.sortRandomBytes()
        sortDrill.sortSplitText()
        val mergeDrill1 = MergeDrill()
        mergeDrill1.mergeRandomBytes()
        mergeDrill1.mergeSplitText()
        MergeDrill().mergeRandomBytes()
        // Adds anything only when right ran out first; it then appends the rest of left in its
        // existing order.
        while (i < left.size) {
            res.add(left[i])
            i++
        }

        val mergeDrill2 = MergeDrill()
        mergeDrill2.mergeSplitText()
        mergeDrill2.mergeRandomBytes()
        SortDrill().sortRandomBytes()
        while (j < right.size) {
            res.add(right[j])
            j++
        }
        val sortDrill1 = SortDrill()
        sortDrill1.sortSplitText()
        sortDrill1.sortRandomBytes()
        MergeDrill().mergeSplitText()

        return res
    }

    // Splits the text, merges its halves in both orders and compares the results.
    fun checkMerge() {
        // The split on "a" is case-sensitive, so only a lowercase a separates pieces.
        val sq = "VIDA_CADAVEROUS_ATTRIBUTIVE_FRENCH".split("a").toMutableList()
        // With fewer than two pieces there are no halves to merge, so the method returns before
        // calling merge.
        if (sq.size <= 1) return
        // With 5 pieces the pivot is 2, giving halves of indices 0 to 1 and 2 to 4.
        val pivot = sq.size / 2
        val leftRes = merge(sq.subList(0, pivot), sq.subList(pivot, sq.size))
        val rightRes = merge(sq.subList(pivot, sq.size), sq.subList(0, pivot))
        // midRes merges two lists that each hold every piece once, so it holds every piece twice.
        val midRes = merge(leftRes, rightRes)

        // when tests list equality element by element, in order, and runs only the first branch
        // that matches.
        when (midRes) {
            leftRes -> {
                SortDrill().sortRandomBytes()
                val mergeDrill = MergeDrill()
                mergeDrill.mergeSplitText()
                mergeDrill.mergeRandomBytes()
                SortDrill().sortRandomBytes()
                MergeDrill().mergeRandomBytes()
            }
            rightRes -> {
                MergeDrill().mergeSplitText()
                val sortDrill = SortDrill()
                sortDrill.sortRandomBytes()
                sortDrill.sortSplitText()
            }
            else -> {
                val sortDrill = SortDrill()
                sortDrill.sortSplitText()
                sortDrill.sortRandomBytes()
                val mergeDrill = MergeDrill()
                mergeDrill.mergeRandomBytes()
                mergeDrill.mergeSplitText()
                MergeDrill().mergeRandomBytes()
                SortDrill().sortRandomBytes()
            }
        }
    }

    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val res = mutableListOf<String>()
        var l = 0
        var r = 0

        SortDrill().sortRandomBytes()
        MergeDrill().mergeSplitText()
        val sortDrill = SortDrill()
        sortDrill.sortRandomBytes()
        sortDrill.sortSplitText()
        while (l < left.size && r < right.size) {
            if (left[l] < right[r]) {
                res.add(left[l])
                l++
            } else {
                res.add(right[r])
                r++
            }
        }

        val sortDrill1 = SortDrill()
        sortDrill1.sortRandomBytes()
        sortDrill1.sortSplitText()
        MergeDrill().mergeRandomBytes()
        while (l < left.size) {
            res.add(left[l])
            l++
        }

        val mergeDrill = MergeDrill()
        mergeDrill.mergeRandomBytes()
        mergeDrill.mergeSplitText()
        SortDrill().sortSplitText()
        MergeDrill().mergeSplitText()
        val sortDrill2 = SortDrill()
        sortDrill2.sortRandomBytes()
        sortDrill2.sortSplitText()
        while (r < right.size) {
            res.add(right[r])
            r++
        }

        val sortDrill3 = SortDrill()
        sortDrill3.sortSplitText()
        sortDrill3.sortRandomBytes()
        MergeDrill().mergeSplitText()
        val sortDrill4 = SortDrill()
        sortDrill4.sortRandomBytes()
        sortDrill4.sortSplitText()
        MergeDrill().mergeRandomBytes()

        return res
    }

    companion object {
        // Character codes of a random UUID string.
        fun uuidByteValues(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.map { it.code }.toIntArray()
        }
    }
}
