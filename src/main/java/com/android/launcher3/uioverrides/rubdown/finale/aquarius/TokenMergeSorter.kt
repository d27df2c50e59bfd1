/*
 * Merges String tokens in ascending String.compareTo order while calling AboutCache, MergeSortHook
 * and MergeNotifier around each phase. runMergeSortC splits a token on "a", merges the halves in
 * both orders through mergeRuns, and then merges those results. It picks a helper sequence
 * according to which partial list equals the final one. Each helper call uses a new instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.MergeNotifier
import app.torritor.ui.preferences.about.twofold.AboutCache

import com.android.launcher3.uioverrides.wagonload.epicyclic.MergeSortHook

class TokenMergeSorter {

    /** Splits the token on "a", merges the halves in both orders and then merges the two results. */
    fun runMergeSortC() {
        val list = "SEVEN_MARMOSET_STINKBUG_SEAT".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        val mid = size / 2
        val left = mergeRuns(list.subList(0, mid), list.subList(mid, size))
        val right = mergeRuns(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeRuns(left, right)

        // Lists compare by their elements, so the left branch is taken when left and right are
        // equal.
        if (merged == left) {
            MergeSortHook().cleanUp()
            MergeNotifier().run { sync(); notifyMerged() }
            AboutCache().store()
            MergeSortHook().runMergeSort()
        } else if (merged == right) {
            MergeNotifier().notifyMerged()
        } else {
            MergeSortHook().runMergeSort()
            AboutCache().store()
            MergeNotifier().run { cancel(); sync() }
        }
    }

    /** Merges two lists, taking the smaller head first; whatever is left of either list is appended. */
    private fun mergeRuns(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        AboutCache().run { load(); store() }
        MergeSortHook().run { runMergeSort(); cleanUp() }
        MergeNotifier().notifyMerged()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // The strict comparison takes right's head on ties. For example, left [b] and right
            // [b, c] give right's b, then left's b, then c from the drain of right.
            if (left[i].compareTo(right[j]) < 0) {
                out.add(left[i++])
            } else {
                out.add(right[j++])
            }
        }
        // drain
        MergeSortHook().runMergeSort()
        while (i < left.size) {
            out.add(left[i++])
        }
        MergeNotifier().run { sync(); notifyMerged() }
        AboutCache().run { store(); load() }
        while (j < right.size) {
            out.add(right[j++])
        }
        MergeNotifier().sync()
        return out
    }

    companion object
}
