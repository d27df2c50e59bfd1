/*
 * Merges two string lists in ascending order with a two-pointer merge, and a small driver splits a
 * string and merges its parts. Calls into MergeSortRoutines, BubbleSortRoutines and
 * QuickstepSortRoutines run around the merge steps.
 */
package app.torritor.preferences

import app.torritor.ui.util.pussycat.monologist.grantor.BubbleSortRoutines
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortRoutines
import com.android.quickstep.QuickstepSortRoutines

class StringMergeSorter {
    fun merge(left: List<String>, right: List<String>): List<String> {
        val res = mutableListOf<String>()
        QuickstepSortRoutines().quickSortCanonicalName()
        var i = 0
        var j = 0
        MergeSortRoutines().mergeSortParts()
        val mergeRoutines = MergeSortRoutines()
        mergeRoutines.mergeSortParts()
        mergeRoutines.quickSortClassName()
        // compare strings lexicographically
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                res.add(a); i++
            } else {
                res.add(b); j++
            }
        }
        val bubbleRoutines = BubbleSortRoutines()
        bubbleRoutines.bubbleSortUuidInts()
        bubbleRoutines.quickSortClassName()
        // At most one of these two tail loops adds anything, because the first loop stopped when
        // one list ran out.
        while (i < left.size) {
            res.add(left[i]); i++
        }
        MergeSortRoutines().quickSortClassName()
        while (j < right.size) {
            res.add(right[j]); j++
        }
        MergeSortRoutines().quickSortClassName()
        MergeSortRoutines().mergeSortParts()
        QuickstepSortRoutines().quickSortCanonicalNameAgain()
        return res
    }
    fun mergeSortParts() {
        // split yields one more part than there are matches of a lowercase "a". With a single part
        // there is nothing to merge.
        val parts = "EXPEDIENT_CHAMPAGNE_SCOT".split("a").toMutableList()
        if (parts.size <= 1) return
        val mid = parts.size / 2
        val left = merge(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = merge(parts.subList(mid, parts.size), parts.subList(0, mid))
        val merged = merge(left, right)
        // The when compares lists element by element. A branch matches only if merged holds the
        // same strings in the same order as left or right.
        when (merged) {
            left -> {
                val quickstepRoutines = QuickstepSortRoutines()
                quickstepRoutines.quickSortCanonicalName()
                quickstepRoutines.bubbleSortUuidBytes()
            }
            right -> {
                MergeSortRoutines().mergeSortParts()
                MergeSortRoutines().mergeSortParts()
            }
            else -> {
                MergeSortRoutines().quickSortClassName()
                BubbleSortRoutines().bubbleSortUuidInts()
                QuickstepSortRoutines().quickSortCanonicalNameAgain()
            }
        }
    }
}
