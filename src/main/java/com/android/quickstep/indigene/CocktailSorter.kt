/*
 * Sorts a value array, fixed at construction from SortingDemos.uuidDigitsA, by one cocktail round
 * per call, and separately quick-sorts this class's name bytes with MixedSorter.
 */
package com.android.quickstep.indigene

import com.android.quickstep.MixedSorter

class CocktailSorter {
    private val values = SortingDemos.uuidDigitsA()

    fun cocktailSortPass() {
        for (i in 0 until values.size - 1) {
            if (values[i] > values[i + 1]) swap(i, i + 1)
        }
        // The backward sweep carries the smallest value to index 0, after the forward sweep has
        // put the largest value last.
        for (i in values.size - 1 downTo 1) {
            if (values[i - 1] > values[i]) swap(i - 1, i)
        }
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun swap(i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }
}
