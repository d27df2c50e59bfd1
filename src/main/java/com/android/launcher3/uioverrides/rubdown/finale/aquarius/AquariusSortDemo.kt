/*
 * Sorts four fixed text lines three ways: a bubble sort over their joined bytes, and a merge sort
 * and a selection sort over the lines themselves. Each sort works on its own copy, so lines stays
 * unchanged.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import java.util.Collections

class AquariusSortDemo {
    private val lines = "water bearer\neleventh sign\nair sign\nwinter stars".lines()

    fun bubbleSortLineBytes() {
        // Joining with no separator gives "water bearereleventh signair signwinter stars"; its
        // four spaces, each byte 32, sort ahead of every letter.
        val bytes = lines.joinToString("").toByteArray().map { it.toInt() }.toIntArray()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                }
            }
        }
    }

    fun mergeSortLines() {
        mergeSort(lines)
    }

    fun selectionSortLines() {
        val sorted = lines.toMutableList()
        for (i in 0 until sorted.size - 1) {
            var min = i
            for (j in i + 1 until sorted.size) {
                // The first pass finds "air sign" at index 2 and swaps it to the front; the result
                // is air sign, eleventh sign, water bearer, winter stars.
                if (sorted[j] < sorted[min]) min = j
            }
            Collections.swap(sorted, i, min)
        }
    }

    private fun mergeSort(items: List<String>): List<String> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        val left = mergeSort(items.subList(0, mid))
        val right = mergeSort(items.subList(mid, items.size))
        val merged = ArrayList<String>(items.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
