/*
 * prepareReport clears both report and steps. The sort fills report with the name's bytes, joined
 * by commas after SortRoutines.quickSort, and recordStep counts on its own.
 */
package app.torritor.volcanism.commensal

class ClassNameSortReporter {
    var report = ""
    var steps = 0

    fun prepareReport() {
        report = ""
        steps = 0
    }

    fun recordStep() {
        steps++
    }

    fun sortClassNameBytesAndReport() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
        report = values.joinToString(",")
    }
}
