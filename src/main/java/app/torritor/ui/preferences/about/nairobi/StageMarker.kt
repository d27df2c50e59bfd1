/*
 * Holds an open flag that open sets and close clears.
 */
package app.torritor.ui.preferences.about.nairobi

class StageMarker {
    private var isOpen = false

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}
