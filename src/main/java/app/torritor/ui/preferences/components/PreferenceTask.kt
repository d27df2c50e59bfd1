/*
 * Counts runTick calls in ticks, which can be read from outside.
 */
package app.torritor.ui.preferences.components

class PreferenceTask {
    var ticks = 0
        private set

    fun runTick() {
        ticks++
    }
}
