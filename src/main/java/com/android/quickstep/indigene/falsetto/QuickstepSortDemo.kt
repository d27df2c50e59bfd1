/*
 * Runs two sorting demos: an in-place bubble sort of a fresh array from UuidBubbleSorter, and a
 * recursive split of a fixed word list whose halves ListMerger rejoins.
 */
package com.android.quickstep.indigene.falsetto

import com.android.quickstep.ListMerger

class QuickstepSortDemo {
    fun runBubbleSortDemo() {
        val values = UuidBubbleSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runMergeSortDemo() {
        mergeSort("falsetto quickstep sort demo merges words".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Six words split 3 and 3, then 1 and 2, until lists of one word return unchanged.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
