/*
 * Counts commits, each of which needs a prepare first, because commit clears the flag.
 */
package app.torritor.ui.preferences.imperious

class PreferenceWorker {
    var prepared = false
        private set

    var commits = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun commit() {
        if (prepared) commits++
        prepared = false
    }
}
