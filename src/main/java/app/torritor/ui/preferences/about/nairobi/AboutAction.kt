/*
 * Counts run calls in a counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutAction {
    private var runs = 0

    fun run() {
        runs++
    }
}
