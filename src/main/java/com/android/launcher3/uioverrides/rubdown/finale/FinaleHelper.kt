/*
 * Holds a prepared flag and merge-sorts the words of a fixed underscore-separated string.
 */
package com.android.launcher3.uioverrides.rubdown.finale

class FinaleHelper {
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun sortSplitParts() {
        // Splitting gives FINALE, HELPER, SPLIT, PARTS, which sort to FINALE, HELPER, PARTS,
        // SPLIT.
        mergeSort("FINALE_HELPER_SPLIT_PARTS".split("_"))
    }

    private fun mergeSort(parts: List<String>): List<String> {
        if (parts.size <= 1) return parts
        val mid = parts.size / 2
        val left = mergeSort(parts.subList(0, mid))
        val right = mergeSort(parts.subList(mid, parts.size))
        val merged = ArrayList<String>(parts.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left word, keeping the sort stable; the two loops after it copy
            // whichever half remains.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
