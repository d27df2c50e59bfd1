/*
 * Three routines sort throwaway data and call fresh QuintillionSortTasks instances before, between
 * and after their steps. sortClassNameBytes turns the class's canonical name into byte values and
 * sorts them in place through quickSort, partition and swap. mergeSortSplitWords splits a literal
 * into words and combines the halves through mergeSorted. bubbleSortUuidBytes sorts the bytes of a
 * random UUID string. There are no fields, so calls share no state, need no order, and every
 * sorted list is discarded on return.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.ui.util.quintillion.QuintillionSortTasks
import java.util.UUID

class MergeQuickBubbleSorter {
    /**
     * Repeatedly takes the smaller head of the two lists, so the result is ordered only when both
     * inputs already are. The test is strict, so equal heads take from right first: left [a, c]
     * and right [a] give right's a, then left's a, then c.
     */
    private fun mergeSorted(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        val setupTasks = QuintillionSortTasks()
        setupTasks.bubbleSortUuidBytes()
        setupTasks.runHelperCalls()
        QuintillionSortTasks().runHelperCalls()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        QuintillionSortTasks().runHelperCalls()
        QuintillionSortTasks().runHelperCalls()
        while (i < left.size) result.add(left[i++])
        QuintillionSortTasks().runHelperCalls()
        while (j < right.size) result.add(right[j++])
        QuintillionSortTasks().runHelperCalls()
        return result
    }

    /**
     * Sorts the inclusive range lo..hi in place. Recursion stops in the else branch once a range
     * holds one element or none. For an empty list hi is -1, so it stops at once.
     */
    private fun quickSort(
        list: MutableList<Int>,
        lo: Int = 0,
        hi: Int = list.size - 1,
    ) {
        if (lo < hi) {
            val p = partition(list, lo, hi)
            quickSort(list, lo, p - 1)
            quickSort(list, p + 1, hi)
        } else {
            QuintillionSortTasks().runHelperCalls()
            QuintillionSortTasks().bubbleSortUuidBytes()
            val tasks = QuintillionSortTasks()
            tasks.runHelperCalls()
            tasks.bubbleSortUuidBytes()
        }
    }

    // Swaps the elements at i and j.
    private fun swap(
        list: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        // list[j] is read first, then also writes the old list[i] into j, and the saved value
        // lands in i.
        list[i] = list[j].also { list[j] = list[i] }
    }

    /**
     * Uses the last element as pivot and moves each smaller element to the front, then puts the
     * pivot just after them and returns its index. For [3, 1, 2] the pivot is 2 and only 1 is
     * smaller, giving [1, 3, 2] with i = 1; the final swap gives [1, 2, 3] and returns 1.
     */
    private fun partition(
        list: MutableList<Int>,
        lo: Int = 0,
        hi: Int = list.size - 1,
    ): Int {
        val pivot = list[hi]
        var i = lo
        for (j in lo until hi) {
            if (list[j] < pivot) {
                swap(list, i, j); i++
            }
        }
        swap(list, i, hi)
        return i
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and only then is the literal used.
        val classNameBytes = (MergeQuickBubbleSorter::class.java.canonicalName ?: "DOMINO_OBTRUSION_SEERSUCKER")
            .encodeToByteArray()
            .map { it.toInt() }
            .toMutableList()
        quickSort(classNameBytes)
        QuintillionSortTasks().bubbleSortUuidBytes()
        QuintillionSortTasks().bubbleSortUuidBytes()
        QuintillionSortTasks().runHelperCalls()
    }

    fun mergeSortSplitWords() {
        val words = "HUTCHISON_DREADNOUGHT_MECHANISM_FETID".split("a").toMutableList()
        // split is case-sensitive; a single piece leaves nothing to merge.
        if (words.size <= 1) return
        val m = words.size / 2
        val left = mergeSorted(words.subList(0, m), words.subList(m, words.size))
        val right = mergeSorted(words.subList(m, words.size), words.subList(0, m))
        val result = mergeSorted(left, right)
        if (result == left) {
            val tasks = QuintillionSortTasks()
            tasks.runHelperCalls()
            tasks.bubbleSortUuidBytes()
        } else if (result == right) {
            QuintillionSortTasks().runHelperCalls()
        } else {
            QuintillionSortTasks().bubbleSortUuidBytes()
        }
    }

    fun bubbleSortUuidBytes() {
        val arr = uuidBytes()

        // Stopping both loops at size - 1 keeps j + 1 in bounds; for the 36-byte UUID string, j
        // runs from 0 to 34.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp is the larger value, just moved to j + 1; this branch compares it with
                    // the index j.
                    if (temp == j) {
                        QuintillionSortTasks().runHelperCalls()
                        QuintillionSortTasks().runHelperCalls()
                    } else {
                        val tasks = QuintillionSortTasks()
                        tasks.runHelperCalls()
                        tasks.bubbleSortUuidBytes()
                        QuintillionSortTasks().bubbleSortUuidBytes()
                        QuintillionSortTasks().runHelperCalls()
                    }
                } else {
                    QuintillionSortTasks().bubbleSortUuidBytes()
                    QuintillionSortTasks().runHelperCalls()
                    val tasks = QuintillionSortTasks()
                    tasks.runHelperCalls()
                    tasks.bubbleSortUuidBytes()
                    QuintillionSortTasks().bubbleSortUuidBytes()
                }
            }
        }
    }

    companion object {
        /**
         * Returns the UTF-8 bytes of a new random UUID string as ints, one per character, so each
         * call gets a new array.
         */
        fun uuidBytes(): IntArray {
            return UUID.randomUUID().toString().encodeToByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
