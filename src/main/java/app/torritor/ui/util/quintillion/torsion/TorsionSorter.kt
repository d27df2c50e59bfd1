/*
 * Sorts a MutableList<Int> in place between the inclusive indices low and high, using quicksort
 * with the last element as pivot.
 */
package app.torritor.ui.util.quintillion.torsion

import java.util.Collections

class TorsionSorter {
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Values smaller than the pivot are swapped to the front, and values equal to the
            // pivot stay to its right.
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        // This swap puts the pivot at index i, after every smaller value, so it is in its final
        // place and both recursive calls leave it out.
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
