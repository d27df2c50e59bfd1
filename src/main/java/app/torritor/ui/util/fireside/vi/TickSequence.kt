/*
 * advance adds the ticks counted since the last advance to position, then zeroes them.
 */
package app.torritor.ui.util.fireside.vi

class TickSequence {
    private var ticks = 0
    private var position = 0

    fun tick() {
        ticks++
    }

    fun advance() {
        position += ticks
        ticks = 0
    }

    fun reset() {
        ticks = 0
        position = 0
    }
}
