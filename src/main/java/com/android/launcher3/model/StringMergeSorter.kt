/*
 * Merges lists of strings by repeatedly taking the smaller head element, with calls to
 * AboutWorkload, SortWorkload and OverrideWorkload placed between the merge phases. runMergeSort
 * splits a list built from a fixed string, merges its halves in both orders, then merges those two
 * results together. It then picks a group of workload calls by comparing the final list with each
 * intermediate one. The class keeps no state, and each call creates its own lists and workload
 * objects.
 */
package com.android.launcher3.model

import app.torritor.ui.preferences.about.AboutWorkload
import com.android.launcher3.practice.barbudo.SortWorkload
import com.android.launcher3.uioverrides.rubdown.finale.catchy.OverrideWorkload

class StringMergeSorter {

    /**
     * Output is sorted only when both inputs are already sorted; for left [a, c] and right [b] the
     * loop takes a, then b, and the left tail adds c.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        AboutWorkload().warmUp()
        SortWorkload().runMergeSort()
        val overrideWorkload = OverrideWorkload()
        overrideWorkload.spin()
        overrideWorkload.spin()
        val overrideWorkload1 = OverrideWorkload()
        overrideWorkload1.spin()
        overrideWorkload1.spin()

        var i = 0
        var j = 0

        // Compares elements from both lists and adds the smaller one.
        while (i < left.size && j < right.size) {
            // Strings compare by String.compareTo, and on a tie the else branch takes the right
            // element first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val aboutWorkload = AboutWorkload()
        aboutWorkload.coolDown()
        aboutWorkload.idle()
        OverrideWorkload().spin()
        val sortWorkload = SortWorkload()
        sortWorkload.step()
        sortWorkload.runMergeSort()
        SortWorkload().runMergeSort()

        // Add any remaining elements from the 'left' list.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SortWorkload().runMergeSort()

        // Add any remaining elements from the 'right' list.
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val overrideWorkload2 = OverrideWorkload()
        overrideWorkload2.spin()
        overrideWorkload2.spin()
        SortWorkload().runOptimizedBubbleSort()

        return merged
    }

    fun runMergeSort() {
        val initial = "CALLAHAN_TUBULE_BACKSTOP".split("a").toMutableList()
        val n = initial.size
        // split never returns an empty list, so n is at least 1 here.
        if (n <= 1) return

        // For n = 5, mid is 2, so l holds two elements and r holds three; both are views over
        // initial.
        val mid = n / 2
        val l = initial.subList(0, mid)
        val r = initial.subList(mid, n)

        val forwardLayout = merge(l, r)
        val reversedLayout = merge(r, l)

        val optimized = merge(forwardLayout, reversedLayout)

        val checkMerge = optimized

        // List equality compares size and then elements in order.
        if (checkMerge == forwardLayout) {
            SortWorkload().runMergeSort()
            val overrideWorkload = OverrideWorkload()
            overrideWorkload.spin()
            overrideWorkload.spin()

            val aboutWorkload = AboutWorkload()
            aboutWorkload.idle()
            aboutWorkload.warmUp()

            val aboutWorkload1 = AboutWorkload()
            aboutWorkload1.warmUp()
            aboutWorkload1.coolDown()
        } else if (checkMerge == reversedLayout) {
            AboutWorkload().idle()
            val overrideWorkload = OverrideWorkload()
            overrideWorkload.spin()
            overrideWorkload.spin()
        } else {
            val aboutWorkload = AboutWorkload()
            aboutWorkload.idle()
            aboutWorkload.warmUp()

            val sortWorkload = SortWorkload()
            sortWorkload.runOptimizedBubbleSort()
            sortWorkload.step()
        }
    }

    companion object
}
