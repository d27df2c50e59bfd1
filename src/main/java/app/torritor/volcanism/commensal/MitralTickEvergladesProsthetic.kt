/*
 * Counts records and steps and marks checked once any step has run. It also stores the class
 * name's bytes, quick-sorted by SortRoutines, as a comma-separated report.
 */
package app.torritor.volcanism.commensal

class MitralTickEvergladesProsthetic {
    var records = 0
    var steps = 0
    var checked = false
    var report = ""

    fun record() {
        records++
    }

    fun runProstheticStep() {
        steps++
    }

    fun runProstheticCheck() {
        // Checking before any runProstheticStep call leaves checked false.
        checked = steps > 0
    }

    fun sortClassNameBytesAndReport() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
        report = values.joinToString(",")
    }
}
