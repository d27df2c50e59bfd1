/*
 * Sorts six fixed launcher area names three ways: an insertion sort on a mutable copy, a recursive
 * merge sort through StringMergeSort, and IntQuickSort over the bytes of all names joined
 * together.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort
import app.torritor.volcanism.limestone.StringMergeSort

class LauncherSortSamples {
    private val entries = listOf("workspace", "hotseat", "folder", "widget", "all_apps", "overview")

    fun sortEntries() {
        val list = entries.toMutableList()
        // Shifts larger names right, so all_apps ends first and workspace last.
        for (i in 1 until list.size) {
            val key = list[i]
            var j = i - 1
            while (j >= 0 && list[j] > key) {
                list[j + 1] = list[j]
                j--
            }
            list[j + 1] = key
        }
    }

    fun sortEntryNames() {
        mergeSort(entries)
    }

    fun sortEntryBytes() {
        val values = entries.joinToString("").toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }

    /**
     * Halves down to single words, passing subList views rather than copies.
     */
    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return StringMergeSort().mergeSortedLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
