/*
 * Collects alterations as pending; commit adds all of them to committed and resets pending to
 * zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class StepAlteration {
    private var pending = 0
    private var committed = 0

    fun alter() {
        pending++
    }

    fun commit() {
        committed += pending
        pending = 0
    }
}
