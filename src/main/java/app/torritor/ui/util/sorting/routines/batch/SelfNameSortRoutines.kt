/*
 * Sorts the bytes of its own class name and the words of a fixed string. Quicksort is offered in a
 * plain form and in a traced form, where the traced form adds partition swaps to swaps. A bubble
 * sort also orders the name's bytes, and a merge sort orders the words. Each method builds its own
 * local data.
 */
package app.torritor.ui.util.sorting.routines.batch

import java.util.Collections

class SelfNameSortRoutines {
    /**
     * Raised only by tracedSortSelfName and never reset here, so it keeps growing with every
     * traced sort.
     */
    var swaps = 0
        private set

    fun quickSortSelfName() {
        // The fallback string is used when canonicalName is null, and traced is false, so swaps
        // stays unchanged.
        val values = (SelfNameSortRoutines::class.java.canonicalName ?: "SelfNameSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1, false)
    }

    fun tracedSortSelfName() {
        val values = (SelfNameSortRoutines::class.java.canonicalName ?: "SelfNameSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1, true)
    }

    fun sortBytes() {
        val values = (SelfNameSortRoutines::class.java.canonicalName ?: "SelfNameSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        // Pass i leaves the i + 1 largest bytes at the end, so the inner range shrinks by one each
        // pass.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun sortWords() {
        // The five words come out as NAME, ROUTINES, SELF, SORT, WORDS.
        mergeSort("SELF_NAME_SORT_ROUTINES_WORDS".split("_"))
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int, traced: Boolean) {
        if (low >= high) return
        // The last element is the pivot, and equal values stay to its right.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                // Counts only partition swaps, and only on the traced path.
                if (traced) swaps++
                i++
            }
        }
        // Puts the pivot in its final slot at i, so neither recursive call includes it.
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1, traced)
        quickSort(list, i + 1, high, traced)
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        // For 5 words, mid is 2, so the left half gets 2 words and the right half gets 3.
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left item, which keeps the sort stable. The following loops append
            // whatever is left on either side.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
