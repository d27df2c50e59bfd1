/*
 * Runs four sorting exercises: bubble sorts of a full and an eight-element array from
 * UuidByteCodes, a recursive word merge sort through SortedListMerger, and IntListSorter.quickSort
 * over the bytes of the class's canonical name.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class InteractionSortExercises {
    fun bubbleSortRandomBytes() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortRandomBytesShort() {
        // copyOf(SHORT_LENGTH) truncates a longer array to eight elements or pads a shorter one
        // with zeros, so the sort always sees exactly eight values.
        val values = UuidByteCodes.randomUuidBytes().copyOf(SHORT_LENGTH)
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort("INTERACTION_SORT_EXERCISES_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        // Returns early when the class has no canonical name, as for local or anonymous classes.
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    companion object {
        private const val SHORT_LENGTH = 8
    }
}
