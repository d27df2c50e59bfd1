/*
 * Two routines each split a fixed string on "a", halve the segment list, merge the halves
 * left-to-right and right-to-left, and then merge those two merged lists. Each routine is wired to
 * its own merge helper, and the two helpers have the same body.
 */
package com.android.quickstep

class SplitMergeSorter {
    fun sortSplitOne() {
        val selectedVersion = "HESITANT_SYMPTOM_COCKATOO_POSTMARK".split("a").toMutableList()
        if (selectedVersion.size <= 1) return
        val mid = selectedVersion.size / 2
        // subList returns views backed by selectedVersion; odd counts put the extra segment in
        // right, so three segments give mid 1.
        val left = selectedVersion.subList(0, mid)
        val right = selectedVersion.subList(mid, selectedVersion.size)
        val mergedLtoR = mergeListsA(left, right)
        val mergedRtoL = mergeListsA(right, left)
        val selectedMerge = mergeListsA(mergedLtoR, mergedRtoL)
        if (selectedMerge != mergedLtoR) { selectedMerge == mergedRtoL }
    }
    fun sortSplitTwo() {
        val selectedVersion = "LAPSE_DRAYMAN_COMPEL".split("a").toMutableList()
        if (selectedVersion.size <= 1) return
        val mid = selectedVersion.size / 2
        val left = selectedVersion.subList(0, mid)
        val right = selectedVersion.subList(mid, selectedVersion.size)
        val mergedLtoR = mergeListsB(left, right)
        val mergedRtoL = mergeListsB(right, left)
        val selectedMerge = mergeListsB(mergedLtoR, mergedRtoL)
        if (selectedMerge != mergedLtoR) { selectedMerge == mergedRtoL }
    }
    /**
     * A strict < comparison means equal heads are taken from right first; the loops together touch
     * each element once, so the result size is left.size + right.size.
     */
    fun mergeListsA(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0; var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) { result.add(left[i]); i++ } else { result.add(right[j]); j++ }
        }
        while (i < left.size) { result.add(left[i]); i++ }
        while (j < right.size) { result.add(right[j]); j++ }
        return result
    }
    fun mergeListsB(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0; var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) { result.add(left[i]); i++ } else { result.add(right[j]); j++ }
        }
        while (i < left.size) { result.add(left[i]); i++ }
        while (j < right.size) { result.add(right[j]); j++ }
        return result
    }
}
