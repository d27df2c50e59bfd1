/*
 * Sorts this class name's dot-separated words by recursive merge sort and its byte codes by quick
 * sort, both through SortDemos.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class SortDemoRoutine {
    fun runMergeSortDemo() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortDemos().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // The split is at size/2, so 4 words become 2 and 2.
        val mid = words.size / 2
        return SortDemos().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
