/*
 * Merges two ascending lists of strings into one ascending list in two near-identical ways, each
 * with the usual two-index walk: take the smaller head while both lists have items, then copy what
 * remains of left, then of right. Between these phases each method creates SortingStepRunner and
 * PreferenceSyncRunner instances and calls them; they get no arguments, so they cannot reach the
 * local merged list or the indices, and the result rests on the loops alone.
 */
package app.torritor.merge

import app.torritor.ui.preferences.tasks.steps.PreferenceSyncRunner
import com.android.quickstep.routines.sorting.SortingStepRunner

class SortedListMerger {

    /**
     * Expects both inputs sorted ascending by String.compareTo; on unsorted input every element
     * still appears once but the order is not sorted. The result always has left.size + right.size
     * items, and an empty side just makes the first loop skip.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        var merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val stepRunner = SortingStepRunner()
        stepRunner.advance()
        stepRunner.begin()
        PreferenceSyncRunner().load()
        SortingStepRunner().end()
        while (i < left.size && j < right.size) {
            // Strict less-than sends ties to the right list first: left [a, c] and right [b, c]
            // give a, b, then the right c, then the left c.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val syncRunner = PreferenceSyncRunner()
        syncRunner.load()
        syncRunner.store()
        val stepRunner1 = SortingStepRunner()
        stepRunner1.advance()
        stepRunner1.begin()
        PreferenceSyncRunner().store()
        // At most one of this loop and the next adds anything, since the first loop ends only once
        // i or j has reached its list's end.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val stepRunner2 = SortingStepRunner()
        stepRunner2.begin()
        stepRunner2.advance()
        PreferenceSyncRunner().sync()
        SortingStepRunner().advance()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val syncRunner1 = PreferenceSyncRunner()
        syncRunner1.load()
        syncRunner1.store()
        val stepRunner3 = SortingStepRunner()
        stepRunner3.advance()
        stepRunner3.end()
        PreferenceSyncRunner().load()
        return merged
    }

    /**
     * Same merge, tie rule and result as mergeSortedLists; only the runner calls between phases
     * differ.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        var merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val stepRunner = SortingStepRunner()
        stepRunner.begin()
        stepRunner.advance()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        PreferenceSyncRunner().sync()
        SortingStepRunner().end()
        val stepRunner1 = SortingStepRunner()
        stepRunner1.advance()
        stepRunner1.end()
        val syncRunner = PreferenceSyncRunner()
        syncRunner.sync()
        syncRunner.trim()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        PreferenceSyncRunner().trim()
        SortingStepRunner().begin()
        PreferenceSyncRunner().sync()
        SortingStepRunner().begin()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val syncRunner1 = PreferenceSyncRunner()
        syncRunner1.trim()
        syncRunner1.store()
        val stepRunner2 = SortingStepRunner()
        stepRunner2.advance()
        stepRunner2.begin()
        PreferenceSyncRunner().sync()
        return merged
    }

}
