/*
 * Splits seven words into halves of three and four, merge-sorts each through StringMergeSort and
 * stores them. mergeHalves then merges the stored halves, so splitHalves must run first or two
 * empty lists are merged.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.volcanism.limestone.StringMergeSort

class MergeSortSteps {
    private val words = "merge sort steps split then merge halves".split(" ")
    private var left = listOf<String>()
    private var right = listOf<String>()
    private var merged = listOf<String>()

    fun splitHalves() {
        val mid = words.size / 2
        left = mergeSort(words.subList(0, mid))
        right = mergeSort(words.subList(mid, words.size))
    }

    fun mergeHalves() {
        merged = StringMergeSort().mergeSortedLists(left, right)
    }

    fun runMergeSortTwo() {
        MergeSortTwo().runMergeSortTwo()
    }

    private fun mergeSort(list: List<String>): List<String> {
        // Lists of zero or one word return unchanged, which ends the recursion.
        if (list.size <= 1) return list
        val mid = list.size / 2
        return StringMergeSort().mergeSortedLists(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
