/*
 * update counts only after prepare has been called, while refresh stores the current wall-clock
 * time in milliseconds without touching the other state.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MountainsideActions {
    var prepared = false
        private set

    var updates = 0
        private set

    var refreshedAt = 0L
        private set

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }
}
