/*
 * Sorts the class name's bytes through SortRoutines.quickSort and stores them in report as
 * comma-separated numbers. prepare clears the report, while finish clears only prepared.
 */
package app.torritor.volcanism.commensal

class ClassNameReporter {
    var prepared = false
    var report = ""

    fun prepare() {
        prepared = true
        report = ""
    }

    fun sortClassNameBytesAndReport() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
        // The bytes of app, for example, would read 97,112,112.
        report = values.joinToString(",")
    }

    fun finish() {
        prepared = false
    }
}
