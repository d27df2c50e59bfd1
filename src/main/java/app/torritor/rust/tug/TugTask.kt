/*
 * Counts executions, and verify records whether at least one has happened. quickSortClassNameAlt
 * separately sorts this class's name bytes with ClassNameSorter over 0 to size - 1.
 */
package app.torritor.rust.tug

class TugTask {
    var executions = 0
    var verified = false

    fun execute() {
        executions++
    }

    fun verify() {
        verified = executions > 0
    }

    fun quickSortClassNameAlt() {
        val name = TugTask::class.java.canonicalName ?: "TugTask"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        ClassNameSorter().quickSortRangeAlt(values, 0, values.size - 1)
    }
}
