/*
 * Turns this class's canonical name, or else its runtime name, into int byte values and passes
 * them to ClassNameQuickSort.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort

class ClassNameSorter {

    fun quickSortClassName() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSort().quickSort(bytes, 0, bytes.size - 1)
    }
}
