/*
 * Keeps one flag that validate sets and release clears.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class JeffersonianHelper {
    private var valid = false

    fun validate() {
        valid = true
    }

    fun release() {
        valid = false
    }
}
