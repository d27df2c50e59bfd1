/*
 * Sorts the byte values of this class's canonical name in place with a recursive quicksort, with
 * DriftRoutine and TuneRoutines calls around the work. quickSort does every move through
 * swapElements and takes inclusive low and high bounds.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.preferences.about.licenses.LicenseSorting
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.DriftRoutine
import app.torritor.ui.util.tune.TuneRoutines

class SortingDemoThree {

    /**
     * Throws IndexOutOfBoundsException if either index is outside the list; equal indexes leave it
     * unchanged.
     */
    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortHelperCalls() {
        DriftRoutine().drift()
        val sorting = LicenseSorting()
        sorting.mergeSortWords()
        sorting.compactEntries()
        TuneRoutines().tune()
    }

    // Quicksort with the last element of the range as pivot.
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            var pi = arr[high]
            var i = low
            // Values below the pivot are swapped to the front, so for [3, 1, 2] the 1 moves to
            // index 0, i ends at 1, and the final swap gives [1, 2, 3].
            for (j in low until high) {
                if (arr[j] < pi) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val tuning = TuneRoutines()
            tuning.retune()
            tuning.tune()
        }
    }

    fun sortClassNameBytes() {
        val className = SortingDemoThree::class.java.canonicalName ?: "TOFFEE_BUZZARD_THICK"
        val nameBytes = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(nameBytes, 0, nameBytes.size - 1)
        DriftRoutine().drift()
        val tuning = TuneRoutines()
        tuning.tune()
        tuning.retune()
    }
}
