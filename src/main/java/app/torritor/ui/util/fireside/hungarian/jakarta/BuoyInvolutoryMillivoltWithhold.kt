/*
 * Sets a patched flag and quick-sorts this class's canonical name bytes through
 * SortRunner.quickSortRange; runHelperCalls does both, flag first.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class BuoyInvolutoryMillivoltWithhold {
    var patched = false

    fun patch() {
        patched = true
    }

    fun runQuickSortDemo() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRunner().quickSortRange(values, 0, values.size - 1)
    }

    fun runHelperCalls() {
        patch()
        runQuickSortDemo()
    }
}
