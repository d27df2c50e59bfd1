/*
 * Counts commits that follow a prepare, at most one per prepare since commit clears the flag;
 * refresh stamps the wall-clock time separately.
 */
package app.torritor.ui.preferences.imperious

class PreferenceRoutines {
    var prepared = false
        private set

    var commits = 0
        private set

    var refreshedAt = 0L
        private set

    fun prepare() {
        prepared = true
    }

    fun commit() {
        if (prepared) commits++
        prepared = false
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }
}
