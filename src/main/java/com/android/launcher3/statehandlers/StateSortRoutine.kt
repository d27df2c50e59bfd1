/*
 * Tracks a preflight flag and an apply counter, and verifyMergeSortA merge-sorts a fixed word list
 * then asserts with check that the result is in order.
 */
package com.android.launcher3.statehandlers

class StateSortRoutine {
    var preflighted = false
        private set
    var applied = 0
        private set

    fun runPreflight() {
        preflighted = true
    }

    fun apply() {
        applied++
    }

    fun verifyMergeSortA() {
        val sorted = mergeSort("STATE_SORT_ROUTINE_VERIFY_A".split("_"))
        // check throws IllegalStateException if any adjacent pair is out of order.
        check(sorted.zipWithNext().all { (a, b) -> a <= b })
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // STATE, SORT, ROUTINE, VERIFY, A splits 2 and 3 and sorts to A, ROUTINE, SORT, STATE,
        // VERIFY.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
