/*
 * Holds a working flag that begin sets and end clears.
 */
package app.torritor.ui.preferences.about.nairobi

class NairobiWorker {
    private var working = false

    fun begin() {
        working = true
    }

    fun end() {
        working = false
    }
}
