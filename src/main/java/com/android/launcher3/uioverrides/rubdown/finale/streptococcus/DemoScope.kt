/*
 * Tracks a nesting depth through enter and exit. Separately, it runs a merge sort over fixed words
 * and a quicksort over the class name's byte values.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import java.util.Collections

class DemoScope {
    private var depth = 0

    fun enter() {
        depth++
    }

    fun exit() {
        // The guard keeps depth at zero or above, so an extra exit is ignored.
        if (depth > 0) depth--
    }

    fun mergeSortDemo() {
        // DEMO, SCOPE, MERGE, WORDS splits into [DEMO, SCOPE] and [MERGE, WORDS] and merges to
        // DEMO, MERGE, SCOPE, WORDS.
        mergeSort("DEMO_SCOPE_MERGE_WORDS".split("_"))
    }

    fun quickSortClassNameAlt() {
        val bytes = (this::class.java.canonicalName ?: "DEMO_SCOPE")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        val merged = ArrayList<String>(words.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left word, so the merge is stable.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        // This swap places the pivot at i, between the smaller values and the rest.
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
