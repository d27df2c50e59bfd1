/*
 * Flags preparation, counts executions, and merge-sorts this class name split on the letter a
 * through SortDemos.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class SynergismTask {
    var prepared = false
    var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        executions++
    }

    fun sortWordsA() {
        // Splitting on the letter a, not on a dot, breaks the name wherever that letter occurs.
        mergeSort(this::class.java.canonicalName.orEmpty().split("a"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortDemos().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
