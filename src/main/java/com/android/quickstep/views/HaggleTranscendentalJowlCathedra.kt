/*
 * runCathedraDemo runs the merge demo and then the quick sort demo; the first recursively splits
 * the canonical name's five parts and merges them through ListSortRoutines().mergeSortedLists, and
 * the second passes a mutable copy of UuidSortRoutines.uuidIntsChildbear() to
 * ListSortRoutines().quickSort.
 */
package com.android.quickstep.views

class HaggleTranscendentalJowlCathedra {
    fun runCathedraDemo() {
        runMergeSortDemo()
        runQuickSortVariantDemo()
    }

    fun runMergeSortDemo() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun runQuickSortVariantDemo() {
        val values = UuidSortRoutines.uuidIntsChildbear().toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of size 0 or 1 come back as given; for five parts, mid = 5 / 2 = 2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return ListSortRoutines().mergeSortedLists(left, right)
    }
}
