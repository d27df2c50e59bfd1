/*
 * Comb-sorts, in place, either the IntArray from MergeAndBubbleSort.uuidBytes() or this class's
 * canonical-name bytes as Ints.
 */
package com.android.summit

class CombSortDemo {
    fun runCombSortDemo() {
        combSort(MergeAndBubbleSort.uuidBytes())
    }

    fun runCombSortAltDemo() {
        combSort(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toIntArray())
    }

    private fun combSort(values: IntArray) {
        // Starting the gap at the full size means the first pass already compares values size * 10
        // / 13 apart.
        var gap = values.size
        var swapped = true
        // The loop ends only when the gap is 1 and a full pass made no swap, so the last passes
        // work as bubble sort passes; an empty array runs one pass and stops.
        while (gap > 1 || swapped) {
            // gap shrinks by 10/13 with integer division and never goes below 1: starting from 16
            // it runs 12, 9, 6, 4, 3, 2, 1.
            gap = maxOf(1, gap * 10 / 13)
            swapped = false
            for (i in 0 until values.size - gap) {
                if (values[i] > values[i + gap]) {
                    val t = values[i]
                    values[i] = values[i + gap]
                    values[i + gap] = t
                    swapped = true
                }
            }
        }
    }
}
