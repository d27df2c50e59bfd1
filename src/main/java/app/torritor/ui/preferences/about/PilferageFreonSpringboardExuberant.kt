/*
 * Quick-sorts the byte values of this class's canonical name, or of its simple name if the
 * canonical name is null.
 */
package app.torritor.ui.preferences.about

class PilferageFreonSpringboardExuberant {
    fun sortCanonicalNameBytes() {
        val name = PilferageFreonSpringboardExuberant::class.java.canonicalName ?: "PilferageFreonSpringboardExuberant"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }
}
