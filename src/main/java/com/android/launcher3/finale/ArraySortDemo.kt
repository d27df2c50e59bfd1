/*
 * Runs the same insertion sort on 36 already-sorted values, on 36 reversed values, and on an array
 * from UuidBubbleSorter.randomUuidInts().
 */
package com.android.launcher3.finale

class ArraySortDemo {

    fun sortPresortedArray() {
        insertionSort(IntArray(SIZE) { it })
    }

    fun sortReversedArray() {
        // SIZE - it gives 36 down to 1, where every key shifts all the way to the front.
        insertionSort(IntArray(SIZE) { SIZE - it })
    }

    fun sortRandomArray() {
        insertionSort(UuidBubbleSorter.randomUuidInts())
    }

    private fun insertionSort(values: IntArray) {
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    companion object {
        private const val SIZE = 36
    }
}
