/*
 * Counts tick() calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.quintillion

class UtilTicker {

    private var ticks = 0

    fun tick() {
        ticks++
    }
}
