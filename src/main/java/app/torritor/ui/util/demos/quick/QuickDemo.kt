/*
 * prepareDemo refills values with this class's qualified-name bytes. runQuickDemo prepares only
 * when values is empty, then passes the full range to ListSortRoutines.quickSort, so a second run
 * works on whatever the first run left.
 */
package app.torritor.ui.util.demos.quick

import app.torritor.ui.util.ListSortRoutines

class QuickDemo {
    private val values = mutableListOf<Int>()

    fun prepareDemo() {
        values.clear()
        val name = this::class.java.canonicalName ?: this::class.java.name
        name.toByteArray().mapTo(values) { it.toInt() }
    }

    fun runQuickDemo() {
        if (values.isEmpty()) prepareDemo()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }
}
