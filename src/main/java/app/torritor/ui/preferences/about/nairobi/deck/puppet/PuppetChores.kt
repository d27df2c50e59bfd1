/*
 * Appends primary or secondary markers to a chore list; the cleanup chore empties it.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetChores {
    private val chores = mutableListOf<String>()

    fun runPrimaryChore() {
        chores.add("primary")
    }

    fun runSecondaryChore() {
        chores.add("secondary")
    }

    fun runCleanupChore() {
        chores.clear()
    }
}
