/*
 * Forwards the list and its bounds unchanged to a new QuickSorter on each call.
 */
package app.torritor.ui.mcmillan

class FlowchartOffalIntramuralBoundary {

    /** Quick-sorts list[low..high] in place. */
    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        QuickSorter().quickSort(list, low, high)
    }
}
