/*
 * Holds a prepared flag that prepare sets and finish clears.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutPageSteps {
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun finish() {
        prepared = false
    }
}
