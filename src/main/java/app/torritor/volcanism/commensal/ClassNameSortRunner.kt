/*
 * Turns the class name's bytes into ints and passes them to SortRoutines.quickSort with the bounds
 * 0 and size-1.
 */
package app.torritor.volcanism.commensal

class ClassNameSortRunner {
    fun runClassNameSortD() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
