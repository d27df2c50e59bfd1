/*
 * Cocktail-sorts the companion's randomNumbers values in both directions, and quick-sorts class
 * name byte codes through SortingExercises.
 */
package com.android.quickstep.trapezoidal.demolish

class ByteArraySorter {
    fun cocktailSort() {
        val values = randomNumbers()
        var start = 0
        var end = values.size - 1
        var swapped = true
        // Stops after a round with no swaps, or when start meets end.
        while (swapped && start < end) {
            swapped = false
            for (i in start until end) {
                if (values[i] > values[i + 1]) {
                    values[i] = values[i + 1].also { values[i + 1] = values[i] }
                    swapped = true
                }
            }
            // The forward sweep put the largest value at end, so end shrinks before the backward
            // sweep.
            end--
            for (i in end downTo start + 1) {
                if (values[i - 1] > values[i]) {
                    values[i] = values[i - 1].also { values[i - 1] = values[i] }
                    swapped = true
                }
            }
            // The backward sweep put the smallest value at start.
            start++
        }
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortingExercises().quickSort(values, 0, values.size - 1)
    }

    companion object {
        fun randomNumbers(): IntArray = UuidBytes.uuidCodePoints()
    }
}
