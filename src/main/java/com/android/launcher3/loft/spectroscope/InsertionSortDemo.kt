/*
 * Feeds three IntArray sources to one in-place insertion sort: two from ByteSortRunner and the
 * bytes of its own class name.
 */
package com.android.launcher3.loft.spectroscope

class InsertionSortDemo {

    fun runInsertionSortDemo() {
        insertionSort(ByteSortRunner.uuidByteValues())
    }

    fun runInsertionSortAltDemo() {
        insertionSort(ByteSortRunner.uuidByteValuesCopy())
    }

    fun runInsertionSortBytesDemo() {
        insertionSort(this::class.java.canonicalName.toByteArray().map { it.toInt() }.toIntArray())
    }

    private fun insertionSort(values: IntArray) {
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Shifts larger values right: [3,1,2] becomes [1,3,2], then [1,2,3].
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }
}
