/*
 * Counts refreshes only while attached, so attach must come before refresh; detach stops the
 * counting without clearing the total.
 */
package app.torritor.ui.util.fireside

class FiresideDock {
    private var attached = false
    private var refreshes = 0
    private var enclaveExercised = false

    fun attach() {
        attached = true
    }

    fun detach() {
        attached = false
    }

    fun refresh() {
        if (attached) refreshes++
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }
}
