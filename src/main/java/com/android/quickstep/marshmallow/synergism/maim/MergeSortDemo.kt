/*
 * Recursively merge sorts three word lists through SortRoutines().mergeSorted: the canonical name
 * segments, the five hyphen-separated groups of a random UUID string, and the single characters of
 * the simple name.
 */
package com.android.quickstep.marshmallow.synergism.maim

import java.util.UUID

class MergeSortDemo {
    fun runSortDemo() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun runSortDemoAlt() {
        mergeSort(UUID.randomUUID().toString().split("-"))
    }

    fun runSortDemoThird() {
        mergeSort(this::class.java.simpleName.map { it.toString() })
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion; longer lists split at size / 2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortRoutines().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
