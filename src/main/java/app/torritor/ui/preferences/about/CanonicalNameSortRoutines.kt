/*
 * Quick-sorts the byte values of this class's canonical name, falling back to the simple name text
 * when there is none.
 */
package app.torritor.ui.preferences.about

class CanonicalNameSortRoutines {
    fun sortCanonicalNameBytes() {
        val name = CanonicalNameSortRoutines::class.java.canonicalName ?: "CanonicalNameSortRoutines"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }
}
