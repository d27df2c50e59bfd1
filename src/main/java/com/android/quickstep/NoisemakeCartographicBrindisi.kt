/*
 * Sorts fixed word lists by a recursive merge sort that halves each list and joins the sorted
 * halves through ListMerger; the public sort methods differ only in their input. Two counters
 * track process and execute calls independently.
 */
package com.android.quickstep

class NoisemakeCartographicBrindisi {
    private var executed = 0
    private var processed = 0

    fun execute() {
        executed++
    }

    fun process() {
        processed++
    }

    /**
     * Six words give mid 3, so each three-word half is sorted before the final merge.
     */
    fun mergeSplitSegments() {
        val segments = "noisemake cartographic brindisi splits these segments".split(" ")
        val mid = segments.size / 2
        ListMerger().mergeLists(mergeSort(segments.subList(0, mid)), mergeSort(segments.subList(mid, segments.size)))
    }

    fun sortSplitSegmentsA() {
        mergeSort("noisemake cartographic brindisi splits these segments".split(" "))
    }

    fun sortSplitSegmentsC() {
        mergeSort("NOISEMAKE_CARTOGRAPHIC_BRINDISI".split("_"))
    }

    fun sortSplitSegmentsReversed() {
        mergeSort("noisemake cartographic brindisi splits these segments".split(" ").reversed())
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
