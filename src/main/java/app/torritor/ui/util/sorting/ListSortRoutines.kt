/*
 * Groups demo sorts. IntListSorter quicksorts [3, 1, 2], the class name's bytes and UUID byte
 * codes. A private generic merge sort handles the words of a fixed string, and its merge is also
 * called once directly on two short lists.
 */
package app.torritor.ui.util.sorting

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ListSortRoutines {
    fun exerciseHelpers() {
        val sample = mutableListOf(3, 1, 2)
        IntListSorter().quickSort(sample, 0, sample.size - 1)
        // Merging [A, C] with [B] takes A, then B because B is smaller than C, and then copies the
        // remaining C, giving [A, B, C].
        merge(listOf("A", "C"), listOf("B"))
    }

    fun mergeSortWords() {
        // The four words come out as LIST, ROUTINES, SORT, WORDS.
        mergeSort("LIST_SORT_ROUTINES_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        // The fallback string is used when canonicalName is null, and the bytes are turned into a
        // list of Ints before sorting.
        val values = (ListSortRoutines::class.java.canonicalName ?: "ListSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortUuidBytes() {
        // The IntArray is copied into a MutableList because IntListSorter is called with a list
        // here.
        val values = UuidByteCodes.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        // A list of zero or one item is returned as is, and this base case ends the recursion.
        if (items.size <= 1) return items
        val mid = items.size / 2
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left item first. Once either side runs out, the two loops below copy
            // the rest of the other side.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
