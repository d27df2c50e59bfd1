/*
 * Holds several sorts: bubble sorts of fresh SortingDemos.uuidDigitsA arrays, a recursive merge
 * sort of a fixed word list through ListMerger, and a MixedSorter quick sort of this class's name
 * bytes. runSortTrace also appends each swap position to a trace shared across calls.
 */
package com.android.quickstep.indigene

import com.android.quickstep.ListMerger
import com.android.quickstep.MixedSorter

class SortRoutines {
    private val trace = mutableListOf<Int>()

    fun bubbleSortRandomBytes() {
        val values = SortingDemos.uuidDigitsA()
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

    fun mergeSortWords() {
        mergeSort("indigene sort routines merge words".split(" "))
    }

    fun quickSortClassNameBytes() {
        // Falls back to the binary name when canonicalName is null.
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun runSortTrace() {
        val values = SortingDemos.uuidDigitsA()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // Records the left index of each swapped pair, so the entries added per call
                    // equal the array's inversion count; for example, values 3,1,2 add 0 and then
                    // 1.
                    trace.add(j)
                }
            }
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
