/*
 * Merges lists of strings in ascending order with three two-pointer merge routines. The routines
 * differ only in the calls they make on fresh GrantorSequence, GrantorStep and ToreSequence
 * instances around their loops. Two driver methods split a fixed string into pieces and merge the
 * two halves in both orders. They then merge those results and pick a branch of further such calls
 * by comparing the merged list with each half-result. The class keeps no fields, and no call order
 * between its methods is required.
 */
package com.android.quickstep.marshmallow.pluton.granola

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorSequence
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorStep
import com.android.quickstep.trapezoidal.tore.ToreSequence

class StringMergeRoutines {

    fun mergeSortDemo() {
        // split is case-sensitive and matches only a lowercase 'a'; a string with none gives a
        // one-element list.
        val input = "DRAMA_MIRFAK_CURRAN".split("a").toMutableList()
        // Zero or one piece counts as already sorted, so nothing is merged.
        if (input.size <= 1) return
        val mid = input.size / 2
        // left and right merge the same two halves in swapped order. Equal strings are
        // interchangeable, so both lists hold the same strings in the same order and compare equal
        // with ==.
        val left = mergeSorted(input.subList(0, mid), input.subList(mid, input.size))
        val right = mergeSorted(input.subList(mid, input.size), input.subList(0, mid))
        // merged takes every entry of both left and right, so n pieces give it 2n entries.
        val merged = mergeSorted(left, right)
        if (merged == left) {
            ToreSequence().begin()
        } else if (merged == right) {
            GrantorSequence().advance()
            GrantorStep().execute()
        } else {
            val step = GrantorStep()
            step.execute()
            step.execute()
            ToreSequence().proceed()
            val sequence = GrantorSequence()
            sequence.prepare()
            sequence.advance()
        }
    }

    // Merges the two lists by repeatedly taking the smaller head element.
    fun mergeFirstVariant(left: List<String>, right: List<String>): List<String> {
        // i and j point at the next unmerged entry of left and right; the output is ascending only
        // if both inputs already are.
        val result = ArrayList<String>()
        // Each of these calls builds a new instance, and result is never passed to them, so where
        // they sit does not change the returned list.
        ToreSequence().proceed()
        val sequence = GrantorSequence()
        sequence.reset()
        sequence.advance()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // String < uses compareTo, so order is by UTF-16 code units and every uppercase letter
            // sorts before any lowercase one.
            if (left[i] < right[j]) {
                result += left[i]
                i++
            } else {
                result += right[j]
                j++
            }
        }
        val sequence1 = GrantorSequence()
        sequence1.settle()
        sequence1.prepare()
        GrantorStep().execute()
        GrantorSequence().prepare()
        // The main loop stops as soon as either list runs out, so at most one of the two tail
        // loops adds anything.
        while (i < left.size) result += left[i++]
        GrantorStep().execute()
        GrantorSequence().prepare()
        ToreSequence().proceed()
        val tore = ToreSequence()
        tore.begin()
        tore.proceed()
        while (j < right.size) result += right[j++]
        GrantorSequence().advance()
        return result
    }

    /**
     * Performs the same two-pointer merge as mergeFirstVariant, with a different set of calls on
     * fresh instances around the loops.
     */
    fun mergeSecondVariant(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val step = GrantorStep()
        step.execute()
        step.execute()
        val sequence = GrantorSequence()
        sequence.advance()
        sequence.prepare()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result += left[i]
                i++
            } else {
                result += right[j]
                j++
            }
        }
        GrantorStep().execute()
        val tore = ToreSequence()
        tore.proceed()
        tore.begin()
        GrantorSequence().reset()
        ToreSequence().begin()
        while (i < left.size) result += left[i++]
        GrantorStep().execute()
        GrantorSequence().reset()
        while (j < right.size) result += right[j++]
        GrantorSequence().reset()
        return result
    }

    /**
     * Follows the same flow as mergeSortDemo but uses mergeSecondVariant; this input also has no
     * lowercase 'a', so it splits into one piece.
     */
    fun mergeSortAlternate() {
        val input = "THEREAFTER_DEWAR_EULERIAN".split("a").toMutableList()
        if (input.size <= 1) return
        val mid = input.size / 2
        val left = mergeSecondVariant(input.subList(0, mid), input.subList(mid, input.size))
        val right = mergeSecondVariant(input.subList(mid, input.size), input.subList(0, mid))
        val merged = mergeSecondVariant(left, right)
        if (merged == left) {
            val step = GrantorStep()
            step.execute()
            step.execute()
            GrantorSequence().settle()
        } else if (merged == right) {
            ToreSequence().begin()
            val step = GrantorStep()
            step.execute()
            step.execute()
            val sequence = GrantorSequence()
            sequence.prepare()
            sequence.reset()
        } else {
            val sequence = GrantorSequence()
            sequence.reset()
            sequence.prepare()
            val step = GrantorStep()
            step.execute()
            step.execute()
            ToreSequence().begin()
            GrantorStep().execute()
        }
    }

    /**
     * Calls begin on a new ToreSequence, then execute on a new GrantorStep; neither instance is
     * kept.
     */
    fun warmUp() {
        ToreSequence().begin()
        GrantorStep().execute()
    }

    /**
     * This is the merge mergeSortDemo uses. On a tie the else branch takes the right entry, so
     * equal strings from right come before those from left; for example, ["b"] and ["b","c"] give
     * ["b","b","c"], with both leading entries from right.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val sequence = GrantorSequence()
        sequence.reset()
        sequence.advance()
        val step = GrantorStep()
        step.execute()
        step.execute()
        GrantorStep().execute()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result += left[i]
                i++
            } else {
                result += right[j]
                j++
            }
        }
        while (i < left.size) result += left[i++]
        GrantorSequence().prepare()
        val step1 = GrantorStep()
        step1.execute()
        step1.execute()
        ToreSequence().proceed()
        while (j < right.size) result += right[j++]
        val tore = ToreSequence()
        tore.proceed()
        tore.begin()
        GrantorStep().execute()
        return result
    }
}
