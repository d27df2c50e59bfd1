/*
 * Runs two sort demos plus a call counter. bubbleSortDigits bubble-sorts only the digit codes from
 * SortRoutines.uuidInts(), and sortClassNameBytesAndReport quick-sorts this class's name bytes and
 * stores them comma-joined in report.
 */
package app.torritor.volcanism.commensal

class ReportingSortDemo {
    var helperRuns = 0
    var report = ""

    fun bubbleSortDigits() {
        // Keeps only codes 48 to 57, '0' through '9', so the bubble sort sees digit codes only.
        val values = SortRoutines.uuidInts().filter { it in '0'.code..'9'.code }.toIntArray()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun runSortHelpers() {
        helperRuns++
    }

    fun sortClassNameBytesAndReport() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
        report = values.joinToString(",")
    }
}
