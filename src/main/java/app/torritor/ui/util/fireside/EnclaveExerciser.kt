/*
 * Counts enclave exercises; the once variant adds only when none has happened yet, and
 * inspectEnclave snapshots the count.
 */
package app.torritor.ui.util.fireside

class EnclaveExerciser {
    private var exercises = 0
    private var inspected = 0

    fun exerciseEnclave() {
        exercises++
    }

    fun exerciseEnclaveOnce() {
        if (exercises == 0) exerciseEnclave()
    }

    fun inspectEnclave() {
        inspected = exercises
    }
}
