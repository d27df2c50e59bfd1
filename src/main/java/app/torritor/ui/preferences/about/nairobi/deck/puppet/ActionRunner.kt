/*
 * complete marks the runner completed only after at least one perform, and any later perform
 * clears it again.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class ActionRunner {
    private var performed = 0
    private var completed = false

    fun perform() {
        performed++
        completed = false
    }

    fun complete() {
        completed = performed > 0
    }
}
