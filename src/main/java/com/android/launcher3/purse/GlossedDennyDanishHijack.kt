/*
 * Counts ascomycetes calls and merge-sorts the words of a fixed string through a recursive split
 * and a separate merge step.
 */
package com.android.launcher3.purse

class GlossedDennyDanishHijack {
    var calls = 0
        private set

    fun ascomycetes() {
        calls++
    }

    fun runMergeSortDemo() {
        mergeSort("GLOSSED_DENNY_DANISH_HIJACK_MERGE".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Five words split into [GLOSSED, DENNY] and [DANISH, HIJACK, MERGE] and merge back as
        // DANISH, DENNY, GLOSSED, HIJACK, MERGE.
        val mid = words.size / 2
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take left first, keeping the sort stable.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
