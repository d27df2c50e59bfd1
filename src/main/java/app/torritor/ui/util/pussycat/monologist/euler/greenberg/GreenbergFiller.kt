/*
 * Reorders a fixed four-item list with drift (rotate left), spin (reverse) and stir (shuffle), and
 * separately quick-sorts a caller's list range through IntListSorter.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class GreenbergFiller {

    private val values = mutableListOf(4, 3, 2, 1)

    fun drift() {
        values.add(values.removeAt(0))
    }

    fun spin() {
        values.reverse()
    }

    fun stir() {
        values.shuffle()
    }

    /** Quick-sorts list[low..high] in place, both ends inclusive. */
    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        IntListSorter().quickSort(list, low, high)
    }
}
