/*
 * Bubble-sorts the sequence from BubbleSortDemo.randomUuidBytes in place, swapping adjacent
 * out-of-order values through a temporary; after pass i the largest i + 1 values are in their
 * final places.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class OverrideBubbleRoutine {

    fun bubbleSort() {
        val values = BubbleSortDemo.randomUuidBytes()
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
}
