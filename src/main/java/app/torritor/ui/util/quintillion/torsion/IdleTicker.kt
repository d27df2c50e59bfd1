/*
 * Counts tick calls in a readable counter; reset returns it to zero.
 */
package app.torritor.ui.util.quintillion.torsion

class IdleTicker {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }

    fun reset() {
        ticks = 0
    }
}
