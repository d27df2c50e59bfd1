/*
 * Keeps two independent call counters and bubble-sorts the ints from UuidByteCodes.randomUuidBytes
 * in place.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.UuidByteCodes

class TorsionTasks {
    var executions = 0
        private set
    var alternateExecutions = 0
        private set

    fun execute() {
        executions++
    }

    fun executeAlternate() {
        alternateExecutions++
    }

    fun runBubbleSortOnUuid() {
        val values = UuidByteCodes.randomUuidBytes()
        // Each outer pass carries the largest remaining value to the end, so pass i stops i slots
        // earlier. An empty or single-element array skips both loops.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
