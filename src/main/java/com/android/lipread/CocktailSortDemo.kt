/*
 * Sorts values from ByteSortRoutines.randomUuidInts() in place, by cocktail sort or by Shell sort.
 * It also hands the canonical-name bytes, or the JVM class name when there is none, to
 * MixedSorter().quickSort.
 */
package com.android.lipread

import com.android.quickstep.MixedSorter

class CocktailSortDemo {
    fun runCocktailSortDemo() {
        val values = ByteSortRoutines.randomUuidInts()
        var start = 0
        var end = values.size - 1
        var swapped = true
        // Each round sends the largest remaining value to end and the smallest to start, narrowing
        // both bounds; a round with no swap shows the range is sorted and ends the loop.
        while (swapped && start < end) {
            swapped = false
            for (i in start until end) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1)
                    swapped = true
                }
            }
            end--
            for (i in end downTo start + 1) {
                if (values[i - 1] > values[i]) {
                    swap(values, i - 1, i)
                    swapped = true
                }
            }
            start++
        }
    }

    fun runShellSortDemo() {
        val values = ByteSortRoutines.randomUuidInts()
        // Gaps halve from size / 2 down to 1, so 16 values use 8, 4, 2, 1; the last pass is a
        // plain insertion sort on mostly ordered data.
        var gap = values.size / 2
        while (gap > 0) {
            for (i in gap until values.size) {
                val current = values[i]
                var j = i
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap]
                    j -= gap
                }
                values[j] = current
            }
            gap /= 2
        }
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }
}
