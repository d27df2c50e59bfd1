/*
 * Sorts byte values two ways: a recursive quicksort over the UTF-8 bytes of this class's canonical
 * name, and a full-pass bubble sort over the bytes of a random UUID string. Quicksort and its
 * partition share one mutable list that each swap edits in place. Fresh SwapLog and
 * SortPassCounter objects are called between steps, including at each quicksort base case.
 */
package com.android.launcher3

import app.torritor.ui.preferences.about.sorting.swap.log.SwapLog
import app.torritor.ui.util.counting.SortPassCounter
import java.util.UUID

class ByteSorter {
    fun sortClassNameBytes() {
        val s = this::class.java.canonicalName ?: "GUARANTY_NUCLEOLUS_ENFANT_BLUR"
        // Kotlin bytes are signed, so any non-ASCII byte becomes a negative Int and sorts before
        // ASCII values.
        val a = s.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(a)
        SwapLog().apply {
            logSwap()
            logSkip()
        }
        SortPassCounter().apply {
            mergeSortWords()
            countPass()
        }
        SortPassCounter().apply {
            countPass()
            mergeSortWords()
        }
    }

    /**
     * The else branch runs for every range of fewer than two elements, including an empty list,
     * where high starts at -1.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pi = partition(arr, low, high)
            quickSort(arr, low, pi - 1)
            quickSort(arr, pi + 1, high)
        } else {
            SortPassCounter().apply {
                countPass()
                mergeSortWords()
            }
            SwapLog().logSwap()
            SortPassCounter().mergeSortWords()
        }
    }

    /**
     * The last element is the pivot, and only strictly smaller values move to the front. For [3,
     * 1, 2], 1 swaps to index 0, then the pivot swaps into index 1, giving [1, 2, 3] and returning
     * 1.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                arr.swap(i, j)
                i++
            }
        }
        arr.swap(i, high)
        return i
    }

    private fun MutableList<Int>.swap(i: Int, j: Int) {
        val temp = this[i]
        this[i] = this[j]
        this[j] = temp
    }

    fun sortUuidBytesBubble() {
        val a = randomUuidBytes()
        // Runs a.size - 1 passes over all a.size - 1 adjacent pairs without shrinking the range,
        // so 36 bytes give 35 by 35 comparisons.
        for (i in 0 until a.size - 1) {
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    // a[j + 1] is read first, the also block writes the old a[j] into a[j + 1],
                    // and the read value lands in a[j].
                    a[j] = a[j + 1].also { a[j + 1] = a[j] }
                    // Compares the value that was moved up against its old index
                    if (a[j + 1] == j) {
                        SortPassCounter().mergeSortWords()
                    } else {
                        SortPassCounter().apply {
                            mergeSortWords()
                            countPass()
                        }
                        SwapLog().logSwap()
                        SortPassCounter().apply {
                            countPass()
                            mergeSortWords()
                        }
                    }
                } else {
                    SortPassCounter().countPass()
                    SwapLog().logSkip()
                    SortPassCounter().apply {
                        countPass()
                        mergeSortWords()
                    }
                    SortPassCounter().apply {
                        countPass()
                        mergeSortWords()
                    }
                }
            }
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // UUID.toString yields 36 ASCII characters, so the array has 36 entries.
            val u = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).toMutableList()
            return u.map { it.toInt() }.toIntArray()
        }
    }
}
