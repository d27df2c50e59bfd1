/*
 * Counts centrifugalEssential calls in spins, which can be read from outside.
 */
package app.torritor.ui.preferences.imperious

class SunyHiveBuzzard {
    var spins = 0
        private set

    fun centrifugalEssential() {
        spins++
    }
}
