/*
 * start activates the director and resets stage to 0, advance raises stage only while active,
 * release stops advancing, and refresh records wall-clock milliseconds.
 */
package app.torritor.ui.preferences.imperious.mountainside

class RoutineDirector {
    var active = false
        private set

    var stage = 0
        private set

    var refreshedAt = 0L
        private set

    fun start() {
        active = true
        stage = 0
    }

    fun advance() {
        if (active) stage++
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }

    fun release() {
        active = false
    }
}
