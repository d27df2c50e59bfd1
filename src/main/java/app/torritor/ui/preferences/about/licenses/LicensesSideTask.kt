/*
 * Counts tick calls in a counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.licenses

class LicensesSideTask {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
