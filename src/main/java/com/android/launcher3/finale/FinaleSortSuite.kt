/*
 * Groups four sorts: bubble and selection sort on fresh arrays from
 * UuidBubbleSorter.randomUuidInts(), a recursive merge sort of seven fixed words joined by
 * StringMergeSort, and IntQuickSort on this class's name bytes.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort
import app.torritor.volcanism.limestone.StringMergeSort

class FinaleSortSuite {

    fun bubbleSort() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun selectionSort() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            // When min is still i this swaps a slot with itself and changes nothing.
            swap(values, i, min)
        }
    }

    fun mergeSort() {
        // Calls the private overload that takes a List, not itself, because the argument selects
        // that signature.
        mergeSort("finale sort suite merges these split words".split(" "))
    }

    fun quickSortClassName() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Splits at size / 2, so seven words give halves of three and four, recursing down to
        // single words.
        val mid = words.size / 2
        return StringMergeSort().mergeSortedLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }
}
