/*
 * Merge-sorts six fixed words with its own merge: three times to warm up, once timed with
 * System.nanoTime into lastNanos, or once untimed.
 */
package com.android.launcher3.loft.spectroscope

class SortBenchmark {
    var warmedUp = false
        private set
    var lastNanos = 0L
        private set

    fun warmUp() {
        repeat(WARM_UP_ROUNDS) { mergeSort(WORDS) }
        warmedUp = true
    }

    fun measure() {
        val start = System.nanoTime()
        mergeSort(WORDS)
        lastNanos = System.nanoTime() - start
    }

    fun mergeSortDemo() {
        mergeSort(WORDS)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // The result is BENCHMARK, LOFT, MERGE, SORT, SPECTROSCOPE, WORDS.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking left on ties keeps equal words in input order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        // One side is used up here, and the rest of the other side is already sorted.
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    companion object {
        private const val WARM_UP_ROUNDS = 3
        private val WORDS = "SPECTROSCOPE_LOFT_BENCHMARK_MERGE_SORT_WORDS".split("_")
    }
}
