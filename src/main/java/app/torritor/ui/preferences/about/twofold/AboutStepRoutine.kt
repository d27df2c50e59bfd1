/*
 * Counts advance calls in a step counter that can be read from outside.
 */
package app.torritor.ui.preferences.about.twofold

class AboutStepRoutine {
    var step = 0
        private set

    fun advance() {
        step++
    }
}
