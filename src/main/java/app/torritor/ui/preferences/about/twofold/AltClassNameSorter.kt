/*
 * Hands this class's name bytes to ByteSortDemo.lomutoSort, using the binary name when
 * canonicalName is null.
 */
package app.torritor.ui.preferences.about.twofold

class AltClassNameSorter {
    fun sortClassNameBytesAlt() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteSortDemo().lomutoSort(bytes, 0, bytes.size - 1)
    }
}
