/*
 * Counts kneads and appends the current count to a list on each wavefront call.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class Necromantic {
    private var kneads = 0
    private val front = mutableListOf<Int>()

    fun montKnead() {
        kneads++
    }

    fun wavefront() {
        front.add(kneads)
    }
}
