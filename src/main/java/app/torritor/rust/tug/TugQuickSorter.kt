/*
 * Forwards an inclusive low-to-high quick sort of a mutable Int list to a new QuickSortHelper.
 */
package app.torritor.rust.tug

class TugQuickSorter {
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        QuickSortHelper().quickSort(list, low, high)
    }
}
