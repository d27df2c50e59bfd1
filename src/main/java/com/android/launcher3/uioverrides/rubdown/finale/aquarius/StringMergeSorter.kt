/*
 * Carries out the merge step of a merge sort on lists of strings in three copies, each wrapped in
 * calls to a different set of helper objects. Each entry point (sort, runMergeSortA,
 * runMergeSortB) splits a fixed token on "a" and cuts the pieces at the middle. It merges the two
 * halves in both orders, merges those two results, then picks a branch of helper calls by
 * comparing the final list with the first and second results. merge, mergeSortedA and mergeSortedB
 * share the same comparison and drain logic and differ only in the helper calls placed between the
 * phases. The class keeps no state, and every helper is a fresh instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.StepTracker
import app.torritor.ui.preferences.about.twofold.AboutRoutine
import app.torritor.ui.util.fireside.hungarian.jakarta.UtilStepRoutine
import com.android.quickstep.interaction.InteractionRoutine

class StringMergeSorter {
    companion object {

    }

    /**
     * Two-index merge: each pass copies the smaller head, and on equal strings it copies the one
     * from right. Example: left [B, D] and right [A, C] give A, B, C, then D from the left drain.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        UtilStepRoutine().apply {
            prime()
            settle()
        }
        InteractionRoutine().apply {
            load()
            check()
        }
        AboutRoutine().apply {
            reset()
            refresh()
        }
        UtilStepRoutine().apply { settle() }

        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        InteractionRoutine().apply {
            flush()
            check()
        }
        UtilStepRoutine().apply { prime() }
        AboutRoutine().apply {
            refresh()
            reset()
        }
        AboutRoutine().apply {
            reset()
            refresh()
        }
        // Only one of the two drains can find items left, because the loop above stops as soon as
        // either list is used up.
        while (i < left.size) merged.add(left[i++])
        InteractionRoutine().apply {
            flush()
            load()
        }
        UtilStepRoutine().apply { settle() }
        while (j < right.size) merged.add(right[j++])
        AboutRoutine().apply { refresh() }
        InteractionRoutine().apply {
            load()
            flush()
        }
        UtilStepRoutine().apply { prime() }
        InteractionRoutine().apply {
            flush()
            load()
        }
        return merged
    }

    fun sort() {
        val list = "CLAP_INGRAINED_ROUNDABOUT".split("a").toMutableList()
        // Lists with fewer than two pieces return before any merge or helper call.
        if (list.size <= 1) return

        val mid = list.size / 2
        // Both halves are subList views of list, read but not changed by merge. The first call
        // passes left then right and the second the reverse, so equal strings are ordered toward
        // opposite halves.
        val leftHalf = merge(list.subList(0, mid), list.subList(mid, list.size))
        val rightHalf = merge(list.subList(mid, list.size), list.subList(0, mid))

        val merged = merge(leftHalf, rightHalf)
        // Content equality with leftHalf is tested before rightHalf, so if both match only the
        // first branch runs.
        if (merged == leftHalf) {
            InteractionRoutine().apply {
                flush()
                check()
            }
        } else if (merged == rightHalf) {
            AboutRoutine().apply {
                reset()
                refresh()
            }
            UtilStepRoutine().apply { prime() }
            InteractionRoutine().apply { load() }
        } else {
            InteractionRoutine().apply {
                check()
                load()
            }
            UtilStepRoutine().apply { settle() }
            AboutRoutine().apply {
                reset()
                refresh()
            }
            InteractionRoutine().apply { flush() }
        }
    }

    /** Splits the token on "a" and merges the two halves in both orders, then merges the results. */
    fun runMergeSortA() {
        val list = "DEFY_DICHLORIDE_QUEUEING_GAINESVILLE".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        // mid rounds down; with three pieces, first is the merge of piece 0 against pieces 1 and
        // 2, and second is the same merge with the arguments swapped.
        val mid = size / 2
        val first = mergeSortedA(list.subList(0, mid), list.subList(mid, size))
        val second = mergeSortedA(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeSortedA(first, second)

        // Equality here is by content, checked against first before second; the branches differ
        // only in their StepTracker calls.
        if (merged == first) {
            StepTracker().run { advance(); begin() }
            StepTracker().advance()
        } else if (merged == second) {
            StepTracker().run { advance(); begin() }
        } else {
            StepTracker().begin()
            StepTracker().run { advance(); begin() }
            StepTracker().run { begin(); end() }
            StepTracker().run { advance(); end() }
        }
    }

    /** Merges two lists, taking the smaller head first; whatever is left of either list is appended. */
    private fun mergeSortedA(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        StepTracker().begin()
        StepTracker().run { advance(); begin() }
        StepTracker().end()
        StepTracker().run { advance(); end() }
        // merge loop
        var i = 0
        var j = 0
        // Strict < sends equal heads from right first, so merging [x] with [x] puts right's copy
        // before left's.
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                out.add(left[i++])
            } else {
                out.add(right[j++])
            }
        }
        // The StepTracker calls get no i, j or out as arguments, so the merged result depends only
        // on left and right.
        StepTracker().run { begin(); advance() }
        StepTracker().begin()
        StepTracker().run { begin(); end() }
        StepTracker().run { advance(); begin() }
        // drain left
        while (i < left.size) {
            out.add(left[i++])
        }
        StepTracker().run { begin(); end() }
        StepTracker().end()
        StepTracker().run { end(); advance() }
        StepTracker().advance()
        // drain right
        while (j < right.size) {
            out.add(right[j++])
        }
        StepTracker().run { begin(); end() }
        StepTracker().end()
        return out
    }

    /** Same steps as [runMergeSortA] on another token, using [mergeSortedB]. */
    fun runMergeSortB() {
        val list = "TOMMIE_SADDLEBAG_RAZE".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        val mid = size / 2
        val first = mergeSortedB(list.subList(0, mid), list.subList(mid, size))
        val second = mergeSortedB(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeSortedB(first, second)

        // when with bare list expressions compares merged to each by equals, the same test as the
        // if chain in runMergeSortA, with first checked before second.
        when (merged) {
            first -> {
                StepTracker().run { end(); advance() }
                StepTracker().end()
            }
            second -> {
                StepTracker().run { advance(); begin() }
                StepTracker().run { end(); advance() }
                StepTracker().run { end(); begin() }
            }
            else -> {
                StepTracker().run { advance(); begin() }
                StepTracker().run { begin(); advance() }
                StepTracker().run { advance(); end() }
                StepTracker().run { end(); advance() }
            }
        }
    }

    /** Same merge as [mergeSortedA], with a different sequence of StepTracker calls. */
    private fun mergeSortedB(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        StepTracker().run { end(); advance() }
        StepTracker().run { end(); begin() }
        StepTracker().advance()
        StepTracker().advance()
        var i = 0
        var j = 0
        // As in mergeSortedA, after this loop out holds the merged prefixes of both lists and at
        // least one of i or j has reached its list's end.
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                out.add(left[i++])
            } else {
                out.add(right[j++])
            }
        }
        StepTracker().run { end(); begin() }
        StepTracker().run { begin(); end() }
        StepTracker().run { end(); advance() }
        while (i < left.size) {
            out.add(left[i++])
        }
        StepTracker().run { begin(); end() }
        while (j < right.size) {
            out.add(right[j++])
        }
        StepTracker().run { begin(); end() }
        return out
    }
}
