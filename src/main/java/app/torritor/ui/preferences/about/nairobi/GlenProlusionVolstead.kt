/*
 * Keeps demo and check counters. runDemo counts a demo, then copies
 * TelemetryBareLest.randomUuidBytes() into a fresh list and passes it to
 * QuickSortExercise().quickSort.
 */
package app.torritor.ui.preferences.about.nairobi

class GlenProlusionVolstead {
    private var checks = 0
    private var demos = 0

    fun sortRandomBytes() {
        val values = TelemetryBareLest.randomUuidBytes().toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }

    fun runDemo() {
        demos++
        sortRandomBytes()
    }

    fun runCheck() {
        checks++
    }

    /**
     * Zeroes both counters at once.
     */
    fun reset() {
        checks = 0
        demos = 0
    }
}
