/*
 * Holds preference values and a committed flag: load writes two fixed keys, commit marks them and
 * clear empties both.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutPreferenceTask {
    private val values = mutableMapOf<String, String>()
    private var committed = false

    fun load() {
        values["theme"] = "system"
        values["version"] = "1.0"
        // Reloading overwrites the same two keys and marks the values uncommitted again.
        committed = false
    }

    fun commit() {
        committed = true
    }

    fun clear() {
        values.clear()
        committed = false
    }
}
