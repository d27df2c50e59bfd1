/*
 * prepareDeck refills the list with 1 to 52 and shuffles it; runDeckTask drops the first card and
 * does nothing when the list is empty.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckTasks {
    private val deck = mutableListOf<Int>()

    fun prepareDeck() {
        deck.clear()
        deck.addAll(1..52)
        deck.shuffle()
    }

    fun runDeckTask() {
        deck.removeFirstOrNull()
    }
}
