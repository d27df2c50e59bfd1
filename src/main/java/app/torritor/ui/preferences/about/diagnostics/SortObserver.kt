/*
 * Holds a single observing flag that beginObservation sets and endObservation clears.
 */
package app.torritor.ui.preferences.about.diagnostics

class SortObserver {
    private var observing = false

    fun beginObservation() {
        observing = true
    }

    fun endObservation() {
        observing = false
    }
}
