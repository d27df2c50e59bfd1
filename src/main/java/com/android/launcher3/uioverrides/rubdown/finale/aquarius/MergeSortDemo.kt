/*
 * Merges two lists of strings into one ascending run, as one step of a merge sort does, with calls
 * on AboutRoutine, AboutStepRoutine, NexusRoutine and UtilRoutine placed between the merge phases.
 * runMergeSortDemo splits a token on "a" and merges its two halves in both orders. It then merges
 * those two results and picks a set of routine calls by comparing the final list with each
 * intermediate one. runRaggingCalls, runPaletteCalls and runHelperChain make fixed sequences of
 * routine calls and touch no list.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.nexuslauncher.NexusRoutine
import app.torritor.ui.preferences.about.twofold.AboutRoutine
import app.torritor.ui.preferences.about.twofold.AboutStepRoutine
import app.torritor.ui.util.fireside.hungarian.jakarta.UtilRoutine

class MergeSortDemo {
    companion object {

    }

    /**
     * Walks both lists once with indices i and j, copying the smaller head each time; the output
     * is ascending only when both inputs already are. Example: [A, C] and [B] give A, then B, then
     * the leftover C.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        AboutStepRoutine().apply { advance() }
        AboutRoutine().apply { refresh() }

        while (i < left.size && j < right.size) {
            // The test is strict, so when the two heads are equal the element from right is taken
            // first.
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        AboutStepRoutine().apply {
            advance()
            advance()
        }
        NexusRoutine().apply {
            begin()
            proceed()
        }
        // Once either list is used up, the rest of the other is appended as is; at most one of the
        // two drains adds anything.
        while (i < left.size) merged.add(left[i++])
        NexusRoutine().apply {
            begin()
            conclude()
        }
        UtilRoutine().apply {
            runQuickSortDemo()
            runPatch()
        }
        AboutRoutine().apply {
            reset()
            refresh()
        }
        AboutStepRoutine().apply {
            advance()
            advance()
        }
        while (j < right.size) merged.add(right[j++])
        AboutStepRoutine().apply { advance() }
        NexusRoutine().apply { proceed() }
        AboutRoutine().apply {
            reset()
            refresh()
        }
        UtilRoutine().apply { runHelperCalls() }
        return merged
    }

    fun runRaggingCalls() {
        AboutStepRoutine().apply {
            advance()
            advance()
        }
    }

    fun runPaletteCalls() {
        UtilRoutine().apply {
            runHelperCalls()
            runQuickSortDemo()
        }
        AboutRoutine().apply {
            refresh()
            reset()
        }
    }

    fun runHelperChain() {
        AboutRoutine().apply {
            reset()
            refresh()
        }
        UtilRoutine().apply {
            runPatch()
            runHelperCalls()
        }
        NexusRoutine().apply { proceed() }
        AboutStepRoutine().apply { advance() }
    }

    fun runMergeSortDemo() {
        val list = "MILLS_SOCIOMETRY_TRIPLOIDY_MAHARAJA".split("a").toMutableList()
        // With one piece or none there is nothing to merge, so no routine is called.
        if (list.size <= 1) return

        // mid rounds down, so with five pieces the left part has two and the right part has three.
        val mid = list.size / 2
        // Both parts are subList views backed by list, and merge only reads them.
        val leftHalf = merge(list.subList(0, mid), list.subList(mid, list.size))
        val rightHalf = merge(list.subList(mid, list.size), list.subList(0, mid))

        val merged = merge(leftHalf, rightHalf)
        // == on lists compares their elements in order, so the branch depends on the content of
        // the final merge and not on identity.
        if (merged == leftHalf) {
            AboutRoutine().apply {
                reset()
                refresh()
            }
            UtilRoutine().apply {
                runQuickSortDemo()
                runHelperCalls()
            }
            AboutStepRoutine().apply { advance() }
            NexusRoutine().apply { conclude() }
        } else if (merged == rightHalf) {
            AboutRoutine().apply { refresh() }
            UtilRoutine().apply { runPatch() }
        } else {
            AboutRoutine().apply { refresh() }
            AboutStepRoutine().apply { advance() }
            UtilRoutine().apply { runPatch() }
        }
    }
}
