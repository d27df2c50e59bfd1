/*
 * Bubble-sorts one value array fetched at construction: each bubbleStep is a full pass that
 * carries the largest unsorted value to the end, and bubbleSort runs size - 1 of them.
 */
package com.android.launcher3.uioverrides.wagonload

class BubbleSorter {
    private val values = SortRoutines.randomUuidBytes()

    fun bubbleStep() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val tmp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = tmp
            }
        }
    }

    fun bubbleSort() {
        repeat(values.size - 1) { bubbleStep() }
    }
}
