/*
 * sortOwnClassNameBytes passes this class name's UTF-8 bytes to SortHelpers.quickSort;
 * exerciseHelpers instead calls SortHelpers' own sortOwnClassNameBytes and merges two fixed word
 * lists.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class SelfSortHelper {

    fun exerciseHelpers() {
        val helpers = SortHelpers()
        helpers.sortOwnClassNameBytes()
        helpers.merge(listOf("self", "sort"), listOf("helper"))
    }

    fun sortOwnClassNameBytes() {
        val name = SelfSortHelper::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortHelpers().quickSort(bytes, 0, bytes.size - 1)
    }
}
