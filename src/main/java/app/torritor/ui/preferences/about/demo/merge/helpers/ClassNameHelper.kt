/*
 * Quick-sorts the byte values of this class's canonical name, with a prepared flag toggled by
 * prepare() and finish() that the sort does not consult.
 */
package app.torritor.ui.preferences.about.demo.merge.helpers

import app.torritor.ui.preferences.about.QuickSorter

class ClassNameHelper {
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun sortClassNameBytes() {
        val name = ClassNameHelper::class.java.canonicalName ?: "ClassNameHelper"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    fun finish() {
        prepared = false
    }
}
