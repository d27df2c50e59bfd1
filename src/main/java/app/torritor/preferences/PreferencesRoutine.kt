/*
 * commit counts only after load, and nothing clears loaded, so every later commit counts.
 */
package app.torritor.preferences

class PreferencesRoutine {
    private var loaded = false
    private var commits = 0

    fun load() {
        loaded = true
    }

    fun commit() {
        if (loaded) commits++
    }
}
