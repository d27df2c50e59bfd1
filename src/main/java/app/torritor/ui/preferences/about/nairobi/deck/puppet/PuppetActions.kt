/*
 * Records each action name in a history list. commit snapshots the history size, and reset clears
 * both the list and the snapshot.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetActions {
    private val history = mutableListOf<String>()
    private var committed = 0

    fun trigger() {
        history.add("trigger")
    }

    fun fire() {
        history.add("fire")
    }

    fun execute() {
        history.add("execute")
    }

    fun perform() {
        history.add("perform")
    }

    fun poke() {
        history.add("poke")
    }

    fun touch() {
        history.add("touch")
    }

    fun commit() {
        // Stores a count rather than a copy, so actions added afterwards are those at indices from
        // committed onward.
        committed = history.size
    }

    fun reset() {
        history.clear()
        committed = 0
    }
}
