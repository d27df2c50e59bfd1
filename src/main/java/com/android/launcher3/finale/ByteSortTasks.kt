/*
 * Sorts two inputs two ways each: a fresh array from UuidBubbleSorter.randomUuidInts() by bubble
 * sort and by IntQuickSort, and a copy of seven fixed words by bubble sort and by a local Lomuto
 * quicksort.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class ByteSortTasks {
    private val words = "byte sort tasks order these plain words".split(" ")

    fun bubbleSortBytes() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun quickSortBytes() {
        val values = UuidBubbleSorter.randomUuidInts().toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }

    fun bubbleSortWords() {
        // Copying words lets each sort start from the original order.
        val list = words.toMutableList()
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1 - i) {
                if (list[j] > list[j + 1]) swap(list, j, j + 1)
            }
        }
    }

    fun quickSortWords() {
        val list = words.toMutableList()
        quickSort(list, 0, list.size - 1)
    }

    private fun quickSort(list: MutableList<String>, low: Int, high: Int) {
        // Ranges of zero or one word end the recursion, including the empty range when i - 1 falls
        // below low.
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Places the pivot, taken from high, between the smaller words and the rest.
        swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }

    private fun swap(list: MutableList<String>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
