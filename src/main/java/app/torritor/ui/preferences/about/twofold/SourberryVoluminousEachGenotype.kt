/*
 * Counts naples calls in visits, which can be read from outside.
 */
package app.torritor.ui.preferences.about.twofold

class SourberryVoluminousEachGenotype {
    var visits = 0
        private set

    fun naples() {
        visits++
    }
}
