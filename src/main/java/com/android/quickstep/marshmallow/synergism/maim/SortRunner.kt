/*
 * sortNumbers bubble-sorts a fresh UuidBubbleSorter.uuidBytes array in place, and sortWords
 * merge-sorts the dot-separated parts of this class's canonical name through a private recursion.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortRunner {
    fun sortNumbers() {
        val values = UuidBubbleSorter.uuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun sortWords() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // The seven name parts split into halves of three and four, and each half is sorted
        // recursively before SortRoutines.mergeSorted joins them.
        val mid = words.size / 2
        return SortRoutines().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
