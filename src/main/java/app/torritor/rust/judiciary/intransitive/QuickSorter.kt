/*
 * Delegates each range sort to a new QuickSortDemo, passing the same bounds.
 */
package app.torritor.rust.judiciary.intransitive

class QuickSorter {
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        QuickSortDemo().quickSort(list, low, high)
    }
}
