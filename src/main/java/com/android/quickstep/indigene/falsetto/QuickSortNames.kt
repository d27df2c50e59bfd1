/*
 * Sorts a list of ints in place with a recursive quicksort and applies it to the UTF-8 bytes of
 * this class's own canonical name.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.ui.util.quintillion.QuickSortDrill
import com.android.quickstep.marshmallow.synergism.maim.NameSortDrill

class QuickSortNames {
    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    // Sorts the UTF-8 bytes of this class's canonical name.
    fun sortOwnCanonicalName() {
        // canonicalName is null for local and anonymous classes, in which case the fixed fallback
        // text is used; the bytes are widened to Int before sorting.
        val bytes = (QuickSortNames::class.java.canonicalName ?: "SHALLOW_HINDUSTAN_PASSARINE_ERNST")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        val nameSortDrill = NameSortDrill()
        nameSortDrill.sortCanonicalNameBytes()
        nameSortDrill.sortCanonicalNameBytes()
    }

    // Partitions around the last element, then sorts both sides.
    fun quickSort(a: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = a[high]
            var i = low
            // Lomuto partition, e.g. [3, 1, 2] with pivot 2 moves 1 to the front, i becomes 1, and
            // the final swap gives [1, 2, 3]; elements equal to the pivot stay on its right.
            for (j in low until high) {
                if (a[j] < pivot) {
                    swap(a, i, j)
                    i++
                }
            }
            swap(a, i, high)
            quickSort(a, low, i - 1)
            quickSort(a, i + 1, high)
        } else {
            // Runs for each empty or one-element range, which is every leaf of the recursion.
            val quickSortDrill = QuickSortDrill()
            quickSortDrill.partitionBytes()
            quickSortDrill.partitionWords()
        }
    }
}
