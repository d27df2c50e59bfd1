/*
 * Tracks whether applied changes match refreshes: validate is true only when no refresh came after
 * the last applyChanges. runMergeCheckMortar merges two sorted halves of six words and records
 * whether the result is nondecreasing.
 */
package com.android.quickstep.extras.sorting.helpers

import com.android.quickstep.ListMerger

class AttributeProvider {
    private var changes = 0
    private var applied = 0
    private var valid = false
    private var mergeOrdered = false

    fun refresh() {
        changes++
    }

    fun applyChanges() {
        applied = changes
    }

    fun validate() {
        valid = applied == changes
    }

    fun runMergeCheckMortar() {
        val words = "mortar holds the merge check together".split(" ")
        val mid = words.size / 2
        val merged = ListMerger().mergeLists(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mergeOrdered = merged.zipWithNext().all { (a, b) -> a <= b }
    }
}
