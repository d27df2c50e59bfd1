/*
 * loadEntries sets three fixed boolean entries; applyEntries counts the true ones, which gives 2
 * after loading and 0 before.
 */
package app.torritor.ui.preferences.about.twofold

class PreferenceExercise {
    private val entries = mutableMapOf<String, Boolean>()

    var applied = 0
        private set

    fun loadEntries() {
        entries["show_labels"] = true
        entries["lock_layout"] = false
        entries["dark_theme"] = true
    }

    fun applyEntries() {
        applied = entries.count { it.value }
    }
}
