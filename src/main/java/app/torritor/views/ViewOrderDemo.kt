/*
 * Holds the numbers 0 to 7 in random order; they can be reversed in place or passed whole to
 * SortProbeHarness.quickSort.
 */
package app.torritor.views

class ViewOrderDemo {
    val childOrder = (0 until 8).shuffled().toMutableList()

    fun reverseChildOrder() {
        childOrder.reverse()
    }

    fun sortChildOrder() {
        SortProbeHarness().quickSort(childOrder, 0, childOrder.size - 1)
    }
}
