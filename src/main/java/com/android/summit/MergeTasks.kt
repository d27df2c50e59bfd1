/*
 * Splits the class's own canonical name on dots into a word list, then checks whether a recursive
 * merge sort of those words matches the standard library's sorted order and stores the outcome in
 * sorted. Call prepareMerge before checkMergeSort to fill the list. On an empty list both sides
 * are empty, so the check is true.
 */
package com.android.summit

class MergeTasks {
    val words = mutableListOf<String>()
    var sorted = false

    fun prepareMerge() {
        words.clear()
        words.addAll(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun checkMergeSort() {
        sorted = mergeSort(words) == words.sorted()
    }

    fun cleanupMerge() {
        words.clear()
        sorted = false
    }

    private fun mergeSort(list: List<String>): List<String> {
        // Lists of zero or one word end the recursion unchanged. Longer lists split at size / 2,
        // and MergeAndBubbleSort.merge joins the two halves.
        if (list.size <= 1) return list
        val mid = list.size / 2
        return MergeAndBubbleSort().merge(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
