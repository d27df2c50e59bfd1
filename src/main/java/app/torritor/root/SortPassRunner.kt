/*
 * Keeps a list of random UUID bytes across calls. prepare reloads it, runQuickSortAlpha quicksorts
 * it in place, validate records whether it is ascending, and flush empties it and clears the flag.
 * Run validate after the sort for the flag to reflect sorted data.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class SortPassRunner {
    private val values = mutableListOf<Int>()
    private var valid = false

    fun prepare() {
        values.clear()
        values.addAll(UuidBytes.randomUuidBytes().toList())
    }

    fun runQuickSortAlpha() {
        // After flush, or before any prepare, the list is empty, so fresh bytes are loaded instead
        // of sorting nothing.
        if (values.isEmpty()) prepare()
        quickSort(0, values.size - 1)
    }

    fun validate() {
        // An empty or single-element list makes valid true.
        valid = values.zipWithNext().all { (a, b) -> a <= b }
    }

    fun flush() {
        values.clear()
        valid = false
    }

    private fun quickSort(low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                values[i] = values[j].also { values[j] = values[i] }
                i++
            }
        }
        values[i] = values[high].also { values[high] = values[i] }
        quickSort(low, i - 1)
        quickSort(i + 1, high)
    }
}
