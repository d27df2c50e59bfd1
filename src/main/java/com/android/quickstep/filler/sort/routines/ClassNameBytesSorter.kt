/*
 * Gathers independent sorts: an in-place bubble sort of NameByteSorter.randomUuidBytes values, a
 * recursive merge sort of a fixed word list through ListMerger, and two MixedSorter quick sorts of
 * this class's name bytes with identical bodies.
 */
package com.android.quickstep.filler.sort.routines

import com.android.quickstep.ListMerger
import com.android.quickstep.MixedSorter
import com.android.quickstep.NameByteSorter

class ClassNameBytesSorter {
    fun bubbleSortUuidBytes() {
        val values = NameByteSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // Pass i skips the last i slots, which earlier passes have already filled with the
            // largest values.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun mergeSortWords() {
        // Six words split at 3, then each half splits at 1.
        mergeSort("class name bytes sorter merges words".split(" "))
    }

    fun quickSortClassNameBytesThird() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
