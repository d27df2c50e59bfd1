/*
 * Records each shake, spin or stir call as a named entry, in call order.
 */
package app.torritor

class Decoy {
    private val moves = mutableListOf<String>()

    fun shake() {
        moves.add("shake")
    }

    fun spin() {
        moves.add("spin")
    }

    fun stir() {
        moves.add("stir")
    }
}
