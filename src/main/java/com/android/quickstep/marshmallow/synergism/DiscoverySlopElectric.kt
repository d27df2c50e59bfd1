package com.android.quickstep.marshmallow.synergism

/**
 * Counts evaluate calls and merge-sorts the single-character strings of a fixed string, joining
 * halves through UuidBubbleSorter.mergeSorted.
 */
class DiscoverySlopElectric {

    private var evaluations = 0

    fun evaluate() {
        evaluations++
    }

    fun mergeSortSplitLetters() {
        // map over a String yields one String per character, so the list holds every letter and
        // underscore.
        mergeSort("DISCOVERY_SLOP_ELECTRIC".map { it.toString() })
    }

    private fun mergeSort(letters: List<String>): List<String> {
        if (letters.size <= 1) return letters
        val mid = letters.size / 2
        return UuidBubbleSorter().mergeSorted(
            mergeSort(letters.subList(0, mid)),
            mergeSort(letters.subList(mid, letters.size))
        )
    }
}
