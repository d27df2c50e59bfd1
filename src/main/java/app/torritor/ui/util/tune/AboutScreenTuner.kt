/*
 * Tracks a list of about screens. load replaces it with three fixed names, and showAboutScreens
 * adds its current size to shown, so calling it before load adds zero. reset clears all three
 * fields.
 */
package app.torritor.ui.util.tune

class AboutScreenTuner {
    private val screens = mutableListOf<String>()
    var prepared = false
        private set
    var shown = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun load() {
        screens.clear()
        screens.addAll(listOf("about", "licenses", "credits"))
    }

    fun showAboutScreens() {
        shown += screens.size
    }

    fun reset() {
        screens.clear()
        prepared = false
        shown = 0
    }
}
