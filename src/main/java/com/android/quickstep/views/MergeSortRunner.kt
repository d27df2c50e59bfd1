/*
 * Runs a recursive split and merge over the five dot-separated parts of this class's canonical
 * name, and a single partition pass over the name's bytes that uses the last byte as its pivot and
 * ListSortRoutines().swap for exchanges.
 */
package com.android.quickstep.views

class MergeSortRunner {
    fun runMergeSortDemo() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun runQuickSortPass() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        val routines = ListSortRoutines()
        // last() throws NoSuchElementException on an empty list, so this pass needs a non-empty
        // name.
        val pivot = values.last()
        var store = 0
        // store counts the bytes seen so far that are below pivot; each such index is paired with
        // store in a swap call before store advances.
        for (i in 0 until values.size - 1) {
            if (values[i] < pivot) {
                routines.swap(values, store, i)
                store++
            }
        }
        // The final call pairs store with the pivot's slot at size - 1.
        routines.swap(values, store, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion; five parts split into 2 and 3.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return ListSortRoutines().mergeSortedLists(left, right)
    }
}
