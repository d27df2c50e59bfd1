/*
 * Holds five uppercase words split from a constant. runWordPass does one bubble pass, runWordScan
 * keeps the longest word, and sortWordsByMergeAgain merge-sorts them through ListMerger.
 */
package com.android.quickstep

class AucklandLukeExhaustionGuanine {
    private val words = "AUCKLAND_LUKE_EXHAUSTION_GUANINE_HARBOUR".split("_").toMutableList()

    var longestWord = ""
        private set

    fun runWordPass() {
        // A single pass only moves the largest word to the end; here it yields AUCKLAND,
        // EXHAUSTION, GUANINE, HARBOUR, LUKE.
        for (j in 0 until words.size - 1) {
            if (words[j] > words[j + 1]) {
                val temp = words[j]
                words[j] = words[j + 1]
                words[j + 1] = temp
            }
        }
    }

    fun runWordScan() {
        longestWord = words.maxByOrNull { it.length }.orEmpty()
    }

    fun sortWordsByMergeAgain() {
        mergeSort(words)
    }

    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        val mid = list.size / 2
        return ListMerger().mergeLists(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
