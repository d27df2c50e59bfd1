/*
 * Runs two in-place sorts on local data: a bubble sort over only the digit character codes from
 * QuickSorter.randomUuidBytes, and a quicksort over the byte values of this class's name.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import com.android.launcher3.loft.spectroscope.fum.QuickSorter
import java.util.Collections

class NameSortDemo {

    fun bubbleSortDigits() {
        // Keeps only the values 48 to 57, the codes of '0' through '9'; all other codes are
        // dropped before sorting.
        val digits = QuickSorter.randomUuidBytes().filter { it in '0'.code..'9'.code }.toIntArray()
        for (i in 0 until digits.size - 1) {
            // Pass i has already moved the i largest values to the end, so it stops i slots
            // earlier.
            for (j in 0 until digits.size - 1 - i) {
                if (digits[j] > digits[j + 1]) {
                    val held = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = held
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val values = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    /**
     * Lomuto partition: values below the last element move to the front, then the pivot is swapped
     * to boundary, which is its final slot. Values equal to the pivot stay on its right, and
     * ranges of one element or none return at once.
     */
    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var boundary = low
        for (i in low until high) {
            if (values[i] < pivot) {
                Collections.swap(values, i, boundary)
                boundary++
            }
        }
        Collections.swap(values, boundary, high)
        quickSort(values, low, boundary - 1)
        quickSort(values, boundary + 1, high)
    }
}
