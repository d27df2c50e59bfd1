/*
 * Builds one list per instance from this class's canonical name bytes as Ints. runQuickSortDemo
 * passes it to SortRunner.quickSortRange, patchQuickSortDemo rotates it, and checkQuickSortDemo
 * tests it for nondecreasing order.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class QuickSortDemoRunner {
    private val values = QuickSortDemoRunner::class.java.canonicalName.orEmpty()
        .toByteArray().map { it.toInt() }.toMutableList()
    var sorted = false

    fun runQuickSortDemo() {
        SortRunner().quickSortRange(values, 0, values.size - 1)
    }

    fun patchQuickSortDemo() {
        // Moves the first item to the end, so [1, 2, 3] becomes [2, 3, 1]. Lists of zero or one
        // item are left alone.
        if (values.size > 1) values.add(values.removeAt(0))
    }

    fun checkQuickSortDemo() {
        // zipWithNext gives no pairs for zero or one item, so such a list counts as sorted.
        sorted = values.zipWithNext().all { (a, b) -> a <= b }
    }
}
