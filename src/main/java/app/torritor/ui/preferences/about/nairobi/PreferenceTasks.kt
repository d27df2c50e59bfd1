/*
 * runTaskSequence loads the two default preferences, which clears saved, then quicksorts this
 * class's name bytes, then sets saved.
 */
package app.torritor.ui.preferences.about.nairobi

class PreferenceTasks {
    private val preferences = mutableMapOf<String, String>()
    private var saved = false

    fun loadPreferences() {
        preferences["theme"] = "system"
        preferences["version"] = "1.0"
        saved = false
    }

    fun saveState() {
        saved = true
    }

    fun runTaskSequence() {
        loadPreferences()
        sortClassNameBytes()
        saveState()
    }

    fun sortClassNameBytes() {
        // A fixed name is used when canonicalName is null, as it is for local or anonymous
        // classes.
        val name = PreferenceTasks::class.java.canonicalName ?: "PreferenceTasks"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }
}
