/*
 * Hands fresh copies of this class's name bytes to ByteSortDemo's quickSort or lomutoSort, or runs
 * quickSort and then reverses the list.
 */
package app.torritor.ui.preferences.about.twofold

class ClassNameSorter {
    fun sortClassNameBytes() {
        val bytes = classNameBytes()
        ByteSortDemo().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortClassNameBytesAlt() {
        val bytes = classNameBytes()
        ByteSortDemo().lomutoSort(bytes, 0, bytes.size - 1)
    }

    fun sortClassNameReverse() {
        val bytes = classNameBytes()
        ByteSortDemo().quickSort(bytes, 0, bytes.size - 1)
        bytes.reverse()
    }

    private fun classNameBytes(): MutableList<Int> {
        // Falls back to the binary name when canonicalName is null, as it is for anonymous or
        // local classes.
        val name = this::class.java.canonicalName ?: this::class.java.name
        return name.toByteArray().map { it.toInt() }.toMutableList()
    }
}
