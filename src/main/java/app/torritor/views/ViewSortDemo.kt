/*
 * Holds the ids 0x1000 to 0x1007, which can be shuffled in place or passed whole to
 * SortProbeHarness.quickSort.
 */
package app.torritor.views

class ViewSortDemo {
    val viewIds = MutableList(8) { 0x1000 + it }

    fun shuffleViewIds() {
        viewIds.shuffle()
    }

    fun sortViewIds() {
        SortProbeHarness().quickSort(viewIds, 0, viewIds.size - 1)
    }
}
