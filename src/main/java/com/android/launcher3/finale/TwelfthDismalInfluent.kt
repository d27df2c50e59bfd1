/*
 * Holds five words split from a constant and sorts them two ways through StringMergeSort: a
 * top-down recursive merge sort, and a bottom-up one that merges neighbouring runs until one is
 * left. It also sorts the bytes of its own canonical class name, either by IntQuickSort or by an
 * in-place insertion sort. Three counters record calls to ireland, merrimackTakeover and
 * whosoever.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort
import app.torritor.volcanism.limestone.StringMergeSort

class TwelfthDismalInfluent {
    private val words = "TWELFTH_DISMAL_INFLUENT_IRELAND_MERRIMACK".split("_")
    private var irelands = 0
    private var takeovers = 0
    private var whosoevers = 0

    fun ireland() {
        irelands++
    }

    fun merrimackTakeover() {
        takeovers++
    }

    fun whosoever() {
        whosoevers++
    }

    fun mergeSplitWords() {
        mergeSort(words)
    }

    fun mergeSplitWordsAlt() {
        var runs = words.map { listOf(it) }
        // Five single-word runs shrink to three, then two, then one, so the loop takes three
        // rounds.
        while (runs.size > 1) {
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 2) StringMergeSort().mergeSortedLists(pair[0], pair[1]) else pair[0]
            }
        }
    }

    fun sortCanonicalNameQuick() {
        val values = nameBytes().toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }

    fun sortCanonicalNameSimple() {
        val values = nameBytes()
        // Works on the fresh IntArray from nameBytes, so each call starts from the name's own byte
        // order.
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        val mid = list.size / 2
        return StringMergeSort().mergeSortedLists(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }

    private fun nameBytes(): IntArray =
        this::class.java.canonicalName.toByteArray().map { it.toInt() }.toIntArray()
}
