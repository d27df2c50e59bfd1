/*
 * A running flag set by begin() and cleared by end().
 */
package app.torritor.ui.preferences.about

class AboutEpilogue {
    private var running = false

    fun begin() {
        running = true
    }

    fun end() {
        running = false
    }
}
