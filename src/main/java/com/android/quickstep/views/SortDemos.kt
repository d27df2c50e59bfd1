/*
 * Runs three demos: an in-place bubble sort and a ListSortRoutines().quickSort call over values
 * from UuidSortRoutines.uuidIntsChildbear(), and a recursive split of the canonical name's five
 * parts that ListSortRoutines().mergeSortedLists merges.
 */
package com.android.quickstep.views

class SortDemos {
    fun runBubbleSortDemo() {
        val values = UuidSortRoutines.uuidIntsChildbear()
        for (i in 0 until values.size - 1) {
            // After pass i the i + 1 largest values sit at the end, so the inner loop stops short
            // of them; fewer than two values skip both loops.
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

    fun runQuickSortVariantDemo() {
        // quickSort gets the copy made by toMutableList, not the fetched values themselves.
        val values = UuidSortRoutines.uuidIntsChildbear().toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word is the base case; five parts split into 2 and 3.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return ListSortRoutines().mergeSortedLists(left, right)
    }
}
