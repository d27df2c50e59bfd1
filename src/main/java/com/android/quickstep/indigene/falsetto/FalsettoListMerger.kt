/*
 * mergeAll wraps each of seven words in its own list and folds them left through ListMerger,
 * starting from an empty list; sampleNumbers forwards to UuidBubbleSorter.randomUuidBytes.
 */
package com.android.quickstep.indigene.falsetto

import com.android.quickstep.ListMerger

class FalsettoListMerger {
    private var merged = emptyList<String>()

    fun mergeWordLists(left: List<String>, right: List<String>): List<String> = ListMerger().mergeLists(left, right)

    fun mergeAll() {
        merged = "falsetto list merger joins every word list".split(" ")
            .map { listOf(it) }
            .fold(emptyList()) { acc, next -> mergeWordLists(acc, next) }
    }

    companion object {
        fun sampleNumbers(): IntArray = UuidBubbleSorter.randomUuidBytes()
    }
}
