/*
 * runPatch sets a patched flag. runQuickSortDemo passes this class's canonical name bytes, widened
 * to Int, with the list's full inclusive index range to SortRunner.quickSortRange. runHelperCalls
 * does both, in that order.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class UtilRoutine {
    var patched = false

    fun runPatch() {
        patched = true
    }

    fun runQuickSortDemo() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRunner().quickSortRange(values, 0, values.size - 1)
    }

    fun runHelperCalls() {
        runPatch()
        runQuickSortDemo()
    }
}
