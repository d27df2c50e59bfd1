/*
 * Merges two string lists into a new ArrayList by repeatedly taking the smaller head element, with
 * logger calls placed between the merge phases; the output is ordered only when both inputs
 * already are. mergeDemo splits a fixed literal into pieces, merges its halves in both orders, and
 * then merges those two results together.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.gestures.absentee.bishopric.SortStepLogger
import com.android.launcher3.finale.CompareStepLogger

/** Merge utilities for string lists. */
class StringListMerger {
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        var i = 0
        var j = 0
        SortStepLogger().apply {
            logSortStart()
            logSortEnd()
        }

        // Strict < sends ties to the right list first. For left [a, c] and right [b], a is added,
        // then b, which exhausts right, and the tail loop then adds c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        SortStepLogger().logMergeStep()

        // The first loop stops as soon as one list runs out, so at most one of this loop and the
        // loop over right adds anything.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        CompareStepLogger().logStep()

        SortStepLogger().apply {
            logSortEnd()
            sortClassNameBytes()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        CompareStepLogger().apply {
            logBranch()
            logStep()
        }

        SortStepLogger().sortClassNameBytes()
        SortStepLogger().logSortEnd()
        CompareStepLogger().apply {
            logCompare()
            logStep()
        }
        return merged
    }

    fun logSequence() {
        SortStepLogger().apply {
            logMergeStep()
            logSortStart()
        }
        CompareStepLogger().apply {
            logStep()
            logBranch()
        }
        SortStepLogger().apply {
            sortClassNameBytes()
            logSortEnd()
        }
    }

    fun mergeDemo() {
        val input = "SUNFLOWER_FOXHOUND_CLUBROOM_TREVELYAN".split("a").toMutableList()
        val size = input.size
        // Returns before any merge when the split yields at most one piece, since there are then
        // no two halves to merge.
        if (size <= 1) return
        val mid = size / 2
        // subList returns views of input; leftSorted and rightSorted each hold all size pieces, so
        // the final merge yields a list of 2*size elements.
        val leftSorted = merge(input.subList(0, mid), input.subList(mid, size))
        val rightSorted = merge(input.subList(mid, size), input.subList(0, mid))
        val merged = merge(leftSorted, rightSorted)

        if (merged == leftSorted) {
            SortStepLogger().logSortStart()
        } else if (merged == rightSorted) {
            SortStepLogger().logMergeStep()
            CompareStepLogger().apply {
                logBranch()
                logCompare()
            }
        } else {
            SortStepLogger().logSortStart()
            CompareStepLogger().apply {
                logCompare()
                logBranch()
            }
            CompareStepLogger().logCompare()
            SortStepLogger().sortClassNameBytes()
        }
    }
}
