/*
 * Forwards quickSort arguments unchanged to a new QuickSorter, and separately marks itself
 * finished.
 */
package app.torritor.ui.preferences.about

class QuickSortHelper {
    private var finished = false

    fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        QuickSorter().quickSort(values, low, high)
    }

    fun finish() {
        finished = true
    }
}
