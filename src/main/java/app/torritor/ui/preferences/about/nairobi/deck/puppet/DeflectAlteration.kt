/*
 * appoint appends the list's current size, so entries run 0, 1, 2; redactor clears them all.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeflectAlteration {
    private val appointed = mutableListOf<Int>()

    fun appoint() {
        appointed.add(appointed.size)
    }

    fun redactor() {
        appointed.clear()
    }
}
