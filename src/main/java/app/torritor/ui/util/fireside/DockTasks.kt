/*
 * Counts dock tasks, which only register while the dock is both prepared and open. closeDock keeps
 * the count and the preparation, and resetDock clears everything except the enclave flag.
 */
package app.torritor.ui.util.fireside

class DockTasks {
    private var open = false
    private var prepared = false
    private var enclaveExercised = false
    private var tasks = 0

    fun prepareDock() {
        prepared = true
    }

    fun openDock() {
        open = true
    }

    fun runDockTask() {
        // Tasks before prepareDock and openDock, or after closeDock, are not counted.
        if (open && prepared) tasks++
    }

    fun closeDock() {
        open = false
    }

    fun resetDock() {
        open = false
        prepared = false
        tasks = 0
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }
}
