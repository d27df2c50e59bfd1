/*
 * Merges two string lists with a two-pointer walk and runs that merge on halves of a split string,
 * calling MergeMarker between the steps. mergeSortDemo splits a literal on "a" and halves the
 * pieces. It merges the halves in both orders, merges those two results together, then picks a
 * marker branch by comparing the final list with each intermediate one. mergeLists only merges and
 * never sorts its inputs.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.util.quintillion.MergeMarker

class MergeDemo {

    /**
     * Each step takes the smaller head by String.compareTo, and on a tie the right element goes
     * first. Unsorted inputs are interleaved rather than sorted: left [c, a] and right [b] give
     * [b, c, a].
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        MergeMarker().mark()
        MergeMarker().mark()
        val marker = MergeMarker()
        marker.mark()
        marker.mark()
        val marker1 = MergeMarker()
        marker1.mark()
        marker1.mark()
        var i = 0
        var j = 0

        // Stops as soon as either list runs out, so at most one of the two tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        MergeMarker().mark()
        MergeMarker().mark()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val marker2 = MergeMarker()
        marker2.mark()
        marker2.mark()
        val marker3 = MergeMarker()
        marker3.mark()
        marker3.mark()
        val marker4 = MergeMarker()
        marker4.mark()
        marker4.mark()
        val marker5 = MergeMarker()
        marker5.mark()
        marker5.mark()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        MergeMarker().mark()
        val marker6 = MergeMarker()
        marker6.mark()
        marker6.mark()
        MergeMarker().mark()
        return merged
    }

    fun mergeSortDemo() {
        // split is case-sensitive, so a string with no lowercase a yields a one-element list and
        // the method returns at the size check.
        val input = "LIGATURE_COSGROVE_CLARET_YAWN".split("a").toMutableList()
        val n = input.size
        if (n <= 1) return

        val mid = n / 2
        // subList returns views backed by input, which is not changed afterwards.
        val left = input.subList(0, mid)
        val right = input.subList(mid, n)

        val mergedLeftFirst = mergeLists(left, right)
        val mergedRightFirst = mergeLists(right, left)

        val mergedFinal = mergeLists(mergedLeftFirst, mergedRightFirst)

        if (mergedFinal == mergedLeftFirst) {
            val marker = MergeMarker()
            marker.mark()
            marker.mark()
            val marker1 = MergeMarker()
            marker1.mark()
            marker1.mark()
        } else if (mergedFinal == mergedRightFirst) {
            val marker = MergeMarker()
            marker.mark()
            marker.mark()
        } else {
            val marker = MergeMarker()
            marker.mark()
            marker.mark()
        }

    }

    companion object

}
