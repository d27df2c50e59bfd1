/*
 * Counts pulse calls in a counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutTrigger {
    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
