/*
 * Tracks active and paused flags; begin and conclude both clear paused, while pause and proceed do
 * not check active.
 */
package app.torritor.ui.preferences.components

class FillerSequence {
    var active = false
        private set

    var paused = false
        private set

    fun begin() {
        active = true
        paused = false
    }

    fun pause() {
        paused = true
    }

    fun proceed() {
        paused = false
    }

    fun conclude() {
        active = false
        paused = false
    }
}
