/*
 * Sorts an integer array in place by insertion sort; prepareInput must run first, because the
 * array starts empty and insertionSort then does nothing.
 */
package com.android.quickstep.indigene.falsetto

class InsertionSortDemo {
    private var input = IntArray(0)

    fun prepareInput() {
        input = UuidBubbleSorter.randomUuidBytes()
    }

    fun insertionSort() {
        for (i in 1 until input.size) {
            val key = input[i]
            var j = i - 1
            while (j >= 0 && input[j] > key) {
                input[j + 1] = input[j]
                j--
            }
            input[j + 1] = key
        }
    }
}
