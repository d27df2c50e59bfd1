/*
 * Sorts the byte codes of this class's canonical name four ways: quick sort on a mapped copy or on
 * a list filled by hand, bubble sort with SortingExercises.swap, and insertion sort.
 */
package com.android.quickstep.trapezoidal.demolish

class ClassNameSorter {
    private val name = this::class.java.canonicalName.orEmpty()

    fun sortClassNameWithCopy() {
        val copy = name.toByteArray().map { it.toInt() }.toMutableList()
        SortingExercises().quickSort(copy, 0, copy.size - 1)
    }

    fun sortClassNameWithPrepare() {
        // Capacity is the char count, and the list still grows if the byte count is larger.
        val prepared = ArrayList<Int>(name.length)
        for (b in name.toByteArray()) prepared.add(b.toInt())
        SortingExercises().quickSort(prepared, 0, prepared.size - 1)
    }

    fun sortClassNameWithSwap() {
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) SortingExercises().swap(values, j, j + 1)
            }
        }
    }

    fun sortClassNameWithValue() {
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        for (i in 1 until values.size) {
            val value = values[i]
            var j = i - 1
            // Shifts larger values right, so [4,6,5] at i=2 moves 6 up and stores 5 at index 1.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = value
        }
    }
}
