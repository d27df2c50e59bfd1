/*
 * Holds cards 1 to 52 and, on each deal, moves the last card into dealt until none remain.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckWorker {
    private val cards = (1..52).toMutableList()
    private val dealt = mutableListOf<Int>()

    fun shuffle() {
        cards.shuffle()
    }

    fun deal() {
        if (cards.isNotEmpty()) dealt.add(cards.removeAt(cards.size - 1))
    }
}
