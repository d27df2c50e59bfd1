/*
 * Runs three demos: bubble sort on UuidByteSource values, merge sort on the dot-separated words of
 * this class's canonical name, and quick sort on the name's byte codes.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganSortDemo {
    fun runBubbleSortDemo() {
        val values = UuidByteSource.randomUuidBytes()
        // After pass i, the last i+1 slots hold the largest values in order.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun runMergeSortDemo() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun runQuickSortDemo() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortDemos().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Recursion ends at size 0 or 1, and the halves are merged by SortDemos.mergeLists.
        val mid = words.size / 2
        return SortDemos().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
