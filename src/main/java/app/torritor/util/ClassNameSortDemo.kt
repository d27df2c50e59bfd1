/*
 * Passes this class's canonical-name byte codes to QuickSortClassName.quickSort over indices 0 to
 * size minus 1.
 */
package app.torritor.util

class ClassNameSortDemo {
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortClassName().quickSort(values, 0, values.size - 1)
    }
}
