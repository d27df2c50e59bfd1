/*
 * runMergeSort stores the merge-sorted words of a fixed sentence in merged, and cleanUp empties it
 * again.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

class MergeSortHook {
    private var merged = emptyList<String>()

    fun runMergeSort() {
        merged = mergeSort("hooks run the merge sort on these words".split(" "))
    }

    fun cleanUp() {
        merged = emptyList()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Eight words split four and four; the stored result is hooks, merge, on, run, sort, the,
        // these, words.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take from the left, which keeps the sort stable.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
