/*
 * Splits a fixed string into pieces and merges halves with a two-pointer merge, interleaving
 * SupplementaryTask, BookshelfTask and BasaltTask calls. mergeSortSplitString merges the halves in
 * both orders, merges those two results, and picks its follow-up calls by comparing the final list
 * with each. runSunderCall and runQuickSortClassName expose single task calls directly.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.pussycat.monologist.grantor.BasaltTask
import app.torritor.ui.util.pussycat.monologist.grantor.SupplementaryTask
import com.android.quickstep.trapezoidal.tore.BookshelfTask

class MergeSortDemo {
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val supplementary = SupplementaryTask()
        supplementary.appeal()
        supplementary.induce()
        BookshelfTask().trumpet()
        BasaltTask().quickSortClassName()
        var i = 0
        var j = 0
        // Takes the smaller head each step and takes from right on ties. Only one of the two
        // trailing loops appends anything, namely the tail of whichever list is not yet used up.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }
        BookshelfTask().trumpet()
        val supplementary1 = SupplementaryTask()
        supplementary1.induce()
        supplementary1.waddle()
        while (i < left.size) {
            merged.add(left[i++])
        }
        BasaltTask().quickSortClassName()
        while (j < right.size) {
            merged.add(right[j++])
        }
        BookshelfTask().splotch()
        return merged
    }

    fun runSunderCall() {
        val supplementary = SupplementaryTask()
        supplementary.sunder()
        supplementary.waddle()
    }

    fun runQuickSortClassName() {
        BasaltTask().quickSortClassName()
    }

    fun mergeSortSplitString() {
        // split is case-sensitive, and this literal has no lowercase "a", so it yields a
        // one-element list and the size check returns early.
        val codePoints = "POLYMERASE_CALORIC_OPPOSITION".split("a").toMutableList()
        val size = codePoints.size
        if (size <= 1) {
            return
        }
        // mid rounds down, so an odd size gives the right half the extra element; for example,
        // size 5 yields halves of 2 and 3.
        val mid = size / 2
        val left = mergeLists(codePoints.subList(0, mid), codePoints.subList(mid, size))
        val right = mergeLists(codePoints.subList(mid, size), codePoints.subList(0, mid))
        val result = mergeLists(left, right)
        // Kotlin == on lists compares their contents in order, not their identity.
        if (result == left) {
            BasaltTask().quickSortClassName()
            val supplementary = SupplementaryTask()
            supplementary.appeal()
            supplementary.sunder()
        } else if (result == right) {
            BookshelfTask().splotch()
        } else {
            val supplementary = SupplementaryTask()
            supplementary.induce()
            supplementary.waddle()
            BookshelfTask().splotch()
        }
    }

    companion object
}
