/*
 * Keeps two independent counters, one raised by stir and one by shake.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

class IdleStirrer {
    var stirs = 0
        private set
    var shakes = 0
        private set

    fun stir() {
        stirs++
    }

    fun shake() {
        shakes++
    }
}
