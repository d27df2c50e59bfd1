/*
 * grandparentBoredom counts its calls, and mauveEmendable flips mauve, so two calls restore it.
 */
package app.torritor.ui.preferences.imperious.mountainside

class ShedOlivettiDugout {
    var boredom = 0
        private set

    var mauve = false
        private set

    fun grandparentBoredom() {
        boredom++
    }

    fun mauveEmendable() {
        mauve = !mauve
    }
}
