/*
 * Recursively merge-sorts a fixed seven-word list, splitting at size / 2 and joining halves with
 * StringMergeSort.mergeSortedLists; mergeSortHalves does the top split itself.
 */
package com.android.launcher3

import app.torritor.volcanism.limestone.StringMergeSort

class LauncherMergeSorter {
    private val words = "launcher merge sorter splits words into halves".split(" ")

    fun mergeSortDemo() {
        mergeSort(words)
    }

    fun mergeSortHalves() {
        // With seven words mid is 3, which gives halves of three and four words.
        val mid = words.size / 2
        StringMergeSort().mergeSortedLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        val mid = list.size / 2
        return StringMergeSort().mergeSortedLists(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
