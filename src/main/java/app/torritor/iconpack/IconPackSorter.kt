/*
 * Passes list and its low and high bounds straight to IntListQuickSorter.quickSort.
 */
package app.torritor.iconpack

class IconPackSorter {
    fun sort(list: MutableList<Int>, low: Int, high: Int) {
        IntListQuickSorter().quickSort(list, low, high)
    }
}
