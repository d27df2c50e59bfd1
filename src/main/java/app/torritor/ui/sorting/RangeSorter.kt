/*
 * Recursive quick sort over the inclusive range low to high, using the last element as the pivot
 * and QuickSortDemo.swap for exchanges.
 */
package app.torritor.ui.sorting

import app.torritor.ui.theme.QuickSortDemo

class RangeSorter {
    fun sort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                QuickSortDemo().swap(values, i, j)
                i++
            }
        }
        QuickSortDemo().swap(values, i, high)
        // The pivot is in its final place at i, so both recursive calls leave that index out.
        sort(values, low, i - 1)
        sort(values, i + 1, high)
    }
}
