/*
 * Two entry points each split a fixed sentence on spaces and merge sort the words; the merge step
 * is a separate helper. No state is kept.
 */
package com.android.launcher3.uioverrides.sorting.merge.routines

class MergeSortRunner {

    fun runMergeSortA() {
        // routines, merge, every, word, of, this, short, line becomes every, line, merge, of,
        // routines, short, this, word.
        mergeSort("routines merge every word of this short line".split(" "))
    }

    fun runMergeSortB() {
        mergeSort("a second line of words waits for its merge".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Halves are subList views, and recursion stops at size one or less, so each level merges
        // two already sorted halves.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        // After the loop at most one side still has words, and they are already in order, so
        // appending both tails completes the merge.
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
