/*
 * Counts tick calls in a counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutTicker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
