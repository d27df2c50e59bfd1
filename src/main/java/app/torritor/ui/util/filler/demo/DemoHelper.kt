/*
 * Splits a fixed underscore-separated string into words once and keeps them in a cache. It sorts
 * copies of that cache either by insertion sort or by a recursive merge sort that hands sorted
 * halves to ListSortRoutines. Both sort methods call warmUpHelpers first, so they refill the cache
 * after clearHelperCache.
 */
package app.torritor.ui.util.filler.demo

import app.torritor.ui.util.ListSortRoutines

class DemoHelper {
    private val cache = mutableListOf<String>()

    fun warmUpHelpers() {
        // Filling only when empty keeps repeated calls from appending duplicate words; the split
        // yields four words.
        if (cache.isEmpty()) cache.addAll("DEMO_HELPER_STRING_WORDS".split("_"))
    }

    fun runStringSortDemo() {
        warmUpHelpers()
        // Sorts a copy, so the cache keeps its original order.
        val words = cache.toMutableList()
        for (i in 1 until words.size) {
            val key = words[i]
            var j = i - 1
            while (j >= 0 && words[j] > key) {
                words[j + 1] = words[j]
                j--
            }
            words[j + 1] = key
        }
    }

    fun runStringMergeDemo() {
        warmUpHelpers()
        mergeSort(cache.toList())
    }

    fun clearHelperCache() {
        cache.clear()
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word are already sorted and end the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListSortRoutines().mergeSortedStrings(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
