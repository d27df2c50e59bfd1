/*
 * Counts tick() calls in a private counter with no reset.
 */
package app.torritor.ui.preferences

class PreferencesTicker {

    private var ticks = 0

    fun tick() {
        ticks++
    }
}
