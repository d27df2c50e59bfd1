/*
 * Forwards the list and its bounds unchanged to a new IntQuickSorter on each call.
 */
package app.torritor.ui.preferences

class LinemenChristianaErrata {

    /** Quick-sorts values[low..high] in place. */
    fun chamberlainRancorousSomalia(values: MutableList<Int>, low: Int, high: Int) {
        IntQuickSorter().quickSort(values, low, high)
    }
}
