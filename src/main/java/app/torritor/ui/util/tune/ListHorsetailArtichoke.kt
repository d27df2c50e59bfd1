/*
 * Passes the byte codes of this class's canonical name, or of a fixed fallback name, over their
 * full index range to IntListSorter.quickSort.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ListHorsetailArtichoke {
    fun sortClassNameBytes() {
        val values = (ListHorsetailArtichoke::class.java.canonicalName ?: "ListHorsetailArtichoke").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
