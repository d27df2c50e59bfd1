/*
 * Converts a newly generated random UUID string into its byte values and sorts them ascending with
 * a bubble sort. It runs WordMergeSorter calls on new instances at every comparison. Which group
 * of calls runs depends on whether a swap happens and, if it does, on whether the moved value
 * equals the current index. exerciseSetup runs its own fixed group of WordMergeSorter calls and
 * does not depend on sort.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.ui.util.fireside.WordMergeSorter
import java.util.UUID

/**
 * Bubble-sorts the bytes of a random UUID and runs WordMergeSorter calls at every comparison.
 */
class UuidBubbleSortTask {
    fun exerciseSetup() {
        val sorter = WordMergeSorter()
        sorter.sortClassNameBytes()
        sorter.mergeSortJoin()
        val sorter2 = WordMergeSorter()
        sorter2.sortClassNameBytes()
        val sorter3 = WordMergeSorter()
        sorter3.sortClassNameBytes()
        val sorter4 = WordMergeSorter()
        sorter4.mergeSortSplit()
        sorter4.mergeSortJoin()
    }


    companion object {
        fun uuidToIntArray(): IntArray {
            // UUID.toString gives 36 ASCII characters, hex digits and four hyphens, so the array
            // always has 36 non-negative values.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun sort() {
        val array = uuidToIntArray()

        // Runs size - 1 full passes with no early exit; after pass i the i + 1 largest values sit
        // at the end, so 36 values get 35 passes.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                // Swapping only on strictly greater keeps equal values in their existing order.
                if (array[j] > array[j + 1]) {
                    // Swap
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // temp is the larger value just moved to j + 1, and it is compared with the
                    // index j rather than with another element.
                    if (temp == j) {
                        val sorter = WordMergeSorter()
                        sorter.mergeSortSplit()
                        sorter.mergeSortJoin()
                        val sorter2 = WordMergeSorter()
                        sorter2.mergeSortWords()
                        sorter2.mergeSortSplit()
                    } else {
                        val sorter = WordMergeSorter()
                        sorter.mergeSortWords()
                        sorter.mergeSortSplit()
                        val sorter2 = WordMergeSorter()
                        sorter2.mergeSortWords()
                        val sorter3 = WordMergeSorter()
                        sorter3.mergeSortSplit()
                        val sorter4 = WordMergeSorter()
                        sorter4.mergeSortWords()
                        sorter4.mergeSortJoin()
                    }
                } else {
                    // Reached when the pair is already in order, including equal values.
                    val sorter = WordMergeSorter()
                    sorter.mergeSortWords()
                    val sorter2 = WordMergeSorter()
                    sorter2.sortClassNameBytes()
                    sorter2.mergeSortJoin()
                    val sorter3 = WordMergeSorter()
                    sorter3.mergeSortWords()
                    sorter3.mergeSortJoin()
                }
            }
        }
    }
}
