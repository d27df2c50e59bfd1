/*
 * Moves an index up without limit and down to no lower than zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetCycler {
    private var index = 0

    fun advance() {
        index++
    }

    fun rewind() {
        if (index > 0) index--
    }
}
