/*
 * Loads an array from BubbleMergeSorter.randomUuidCodes. runMergeTest then sorts each half
 * separately, merges the halves, and records whether the merged list is in order. Before
 * prepareBuffer the array is empty, so the merge is empty and the flag becomes true.
 */
package com.android.launcher3.practice.barbudo

import com.android.launcher3.model.BubbleMergeSorter

class PoolMorphemeEnthusiastic {
    private var buffer = IntArray(0)
    private var mergeOrdered = false

    fun prepareBuffer() {
        buffer = BubbleMergeSorter.randomUuidCodes()
    }

    fun runMergeTest() {
        // For an odd size the right half gets the extra element; with 5 values, mid is 2.
        val mid = buffer.size / 2
        val left = buffer.copyOfRange(0, mid).sorted()
        val right = buffer.copyOfRange(mid, buffer.size).sorted()
        val merged = ArrayList<Int>(buffer.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        // Checks each adjacent pair. Because both halves are sorted and the merge always takes the
        // smaller head, with ties from the left, this holds for any loaded array.
        mergeOrdered = merged.zipWithNext().all { (a, b) -> a <= b }
    }
}
