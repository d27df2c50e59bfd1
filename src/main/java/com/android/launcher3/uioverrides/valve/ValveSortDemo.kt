/*
 * Runs three sorts over a fixed list of seven labels: a bubble sort over the bytes of the labels
 * joined without spaces, a selection sort on a copy of the list, and a recursive merge sort. Each
 * works on its own local data, so the labels list never changes.
 */
package com.android.launcher3.uioverrides.valve

class ValveSortDemo {
    private val labels = listOf("open", "close", "drain", "vent", "seal", "bleed", "flush")

    fun bubbleSortLabelBytes() {
        val values = labels.joinToString("").toByteArray().map { it.toInt() }.toIntArray()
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

    fun selectionSortLabels() {
        // toMutableList copies, so the swaps here leave labels intact; the first pass finds bleed
        // at index 5 and swaps it with open at index 0.
        val sorted = labels.toMutableList()
        for (i in 0 until sorted.size - 1) {
            var min = i
            for (j in i + 1 until sorted.size) {
                if (sorted[j] < sorted[min]) min = j
            }
            val tmp = sorted[i]
            sorted[i] = sorted[min]
            sorted[min] = tmp
        }
    }

    fun mergeSortLabels() {
        mergeSort(labels)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // merge takes from the left on ties, so equal words keep their input order.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
