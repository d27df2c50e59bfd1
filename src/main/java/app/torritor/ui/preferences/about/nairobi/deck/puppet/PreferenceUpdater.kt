/*
 * update increments value and clears valid; validate sets valid again while value is non-negative.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PreferenceUpdater {
    private var value = 0
    private var valid = true

    fun update() {
        value++
        valid = false
    }

    fun validate() {
        valid = value >= 0
    }
}
