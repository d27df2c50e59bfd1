/*
 * Counts perform calls in performed, which can be read from outside.
 */
package app.torritor.ui.preferences.about.twofold

class TwofoldAction {
    var performed = 0
        private set

    fun perform() {
        performed++
    }
}
