/*
 * Sorts the dot-separated words of this class's canonical name, either by merge sort through
 * SortDemos or by a local Lomuto quick sort on a mutable copy.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganWordSortDemo {
    private val words = this::class.java.canonicalName.orEmpty().split(".")

    fun runMergeSortDemo() {
        mergeSort(words)
    }

    fun runQuickSortDemo() {
        val list = words.toMutableList()
        quickSort(list, 0, list.size - 1)
    }

    private fun quickSort(list: MutableList<String>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                // The also idiom swaps list[i] and list[j], so items below the pivot collect
                // before index i.
                list[i] = list[j].also { list[j] = list[i] }
                i++
            }
        }
        // Puts the pivot at i, its final position, so neither recursive call includes i.
        list[i] = list[high].also { list[high] = list[i] }
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortDemos().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
