/*
 * Sorts the byte values of this class's canonical name four ways: quicksort through IntQuickSort,
 * insertion sort, bubble sort and selection sort. Each method works on its own fresh copy from
 * nameBytes.
 */
package com.android.launcher3.filler

import app.torritor.volcanism.limestone.IntQuickSort

class CanonicalNameSorter {

    fun sortCanonicalNameQuick() {
        // Converts to a MutableList for quickSortPlain, while the other methods sort the IntArray
        // directly.
        val values = nameBytes().toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }

    fun sortCanonicalNameSimple() {
        val values = nameBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Strict > stops at equal bytes, so repeated characters keep their relative order.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun sortCanonicalNameLoop() {
        val values = nameBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun sortCanonicalNameSwap() {
        val values = nameBytes()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            // When min equals i this swap changes nothing, so no guard is needed.
            swap(values, i, min)
        }
    }

    /**
     * toByteArray encodes as UTF-8, so each ASCII character of the name becomes one Int.
     */
    private fun nameBytes(): IntArray =
        this::class.java.canonicalName.toByteArray().map { it.toInt() }.toIntArray()

    private fun swap(values: IntArray, i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }
}
