/*
 * Counts process calls only between prepare and finish. The enclave flag is set once and never
 * cleared.
 */
package app.torritor.ui.util.fireside

class SortingDock {
    private var prepared = false
    private var processed = 0
    private var enclaveExercised = false

    fun prepare() {
        prepared = true
    }

    fun process() {
        if (prepared) processed++
    }

    fun finish() {
        prepared = false
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }
}
