/*
 * Counts poke calls in a public counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class FiresidePing {
    var pokes = 0

    fun poke() {
        pokes++
    }
}
