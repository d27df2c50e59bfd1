/*
 * Counts tick() calls; rewind() sets the count back to zero.
 */
package app.torritor.ui.util.quintillion

class TickCounter {

    private var ticks = 0

    fun tick() {
        ticks++
    }

    fun rewind() {
        ticks = 0
    }
}
