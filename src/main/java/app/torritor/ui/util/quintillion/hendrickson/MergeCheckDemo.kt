/*
 * Runs four fixed cases through SortExercises.mergeSortedWords. For each, it records whether the
 * result keeps every element and is in non-decreasing order.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class MergeCheckDemo {
    private val results = mutableListOf<Boolean>()

    fun firstMergeCheck() {
        checkMerge(listOf("alpha", "gamma"), listOf("beta", "delta"))
    }

    fun secondMergeCheck() {
        // An empty right side checks that the left words pass through intact.
        checkMerge(listOf("apple", "pear"), emptyList())
    }

    fun thirdMergeCheck() {
        checkMerge(emptyList(), listOf("kiwi", "lime"))
    }

    fun fourthMergeCheck() {
        // Duplicates check that equal words from both sides are all kept, so three entries are
        // expected.
        checkMerge(listOf("same", "same"), listOf("same"))
    }

    private fun checkMerge(left: List<String>, right: List<String>) {
        val merged = SortExercises().mergeSortedWords(left, right)
        // Both conditions are needed, since an ordered result that dropped words would still pass
        // the order check.
        results.add(merged.size == left.size + right.size && merged.zipWithNext().all { (a, b) -> a <= b })
    }
}
