/*
 * load replaces cards with the saved list, which starts as 1 to 52; save stores a copy of the
 * cards.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetDeck {
    private val cards = mutableListOf<Int>()
    private var saved = (1..52).toList()

    fun load() {
        cards.clear()
        cards.addAll(saved)
    }

    fun save() {
        saved = cards.toList()
    }
}
