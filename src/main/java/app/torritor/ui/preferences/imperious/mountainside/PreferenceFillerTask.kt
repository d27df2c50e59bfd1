/*
 * complete sets completed to true only after at least one perform.
 */
package app.torritor.ui.preferences.imperious.mountainside

class PreferenceFillerTask {
    var performed = 0
        private set

    var completed = false
        private set

    fun perform() {
        performed++
    }

    fun complete() {
        completed = performed > 0
    }
}
