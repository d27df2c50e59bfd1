/*
 * Counts letters and space-separated words in a fixed sentence; the empty pieces that repeated
 * spaces would produce are skipped.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class TextDemo {
    private val text = "Puppets on a deck of cards"
    private var letters = 0
    private var words = 0

    fun countLetters() {
        letters = text.count { it.isLetter() }
    }

    fun countWords() {
        words = text.split(" ").count { it.isNotEmpty() }
    }
}
