/*
 * load replaces the routine list with three fixed names, so repeated loads never duplicate them.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutRoutines {
    private val routines = mutableListOf<String>()

    fun load() {
        routines.clear()
        routines.addAll(listOf("version", "licenses", "credits"))
    }
}
