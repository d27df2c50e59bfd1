/*
 * Counts calls to run, and runs can only be read from outside.
 */
package app.torritor.ui.preferences.imperious.mountainside

class PreferenceRoutine {
    var runs = 0
        private set

    fun run() {
        runs++
    }
}
