/*
 * Quicksorts the bytes of its own class name. tracedSortSelfName counts partition swaps in swaps,
 * while quickSortSelfName does not. begin sets active and resets swaps, and finish clears active.
 * Neither sort reads active, and swaps accumulates across traced sorts until begin is called.
 */
package app.torritor.ui.util.sorting.names.support

import java.util.Collections

class SelfNameSorter {
    /**
     * Raised only by traced sorts and reset only by begin.
     */
    var swaps = 0
        private set
    var active = false
        private set

    fun begin() {
        active = true
        swaps = 0
    }

    fun finish() {
        active = false
    }

    fun quickSortSelfName() {
        val values = (SelfNameSorter::class.java.canonicalName ?: "SelfNameSorter").toByteArray().map { it.toInt() }.toMutableList()
        // traced is false, so this sort leaves swaps unchanged.
        quickSort(values, 0, values.size - 1, false)
    }

    fun tracedSortSelfName() {
        val values = (SelfNameSorter::class.java.canonicalName ?: "SelfNameSorter").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1, true)
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int, traced: Boolean) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                // Only swaps made during partitioning are counted, not the final pivot swap below.
                if (traced) swaps++
                i++
            }
        }
        // Moves the pivot after every smaller value, into its final slot, before both sides are
        // sorted recursively.
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1, traced)
        quickSort(list, i + 1, high, traced)
    }
}
