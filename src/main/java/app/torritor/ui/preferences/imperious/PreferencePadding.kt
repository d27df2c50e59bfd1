/*
 * Pads the label on the left to eight characters, then on the right to twelve; repeated calls
 * change nothing more.
 */
package app.torritor.ui.preferences.imperious

class PreferencePadding {
    var label = "pref"
        private set

    fun padFirst() {
        label = label.padStart(8)
    }

    fun padSecond() {
        label = label.padEnd(12)
    }
}
