/*
 * Bubble-sorts ByteSortRunner.uuidByteValues in place, or delegates to a new MergeSortOne or
 * MergeSortTwo on each call.
 */
package com.android.launcher3.loft.spectroscope

class BileWatchfulConcomitantBogey {

    fun runBubbleSort() {
        val values = ByteSortRunner.uuidByteValues()
        for (i in 0 until values.size - 1) {
            // Each pass parks the next largest value last, so the inner range shrinks by i.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runMergeSortOne() {
        MergeSortOne().runSortDemo()
    }

    fun runMergeSortTwo() {
        MergeSortTwo().runMergeSortTwo()
    }
}
