/*
 * Shuffles a private four-word list in place on each shuffleTokens call.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class TokenShuffler {
    private val tokens = "duckweed jakarta hungarian fireside".split(" ").toMutableList()

    fun shuffleTokens() {
        tokens.shuffle()
    }
}
