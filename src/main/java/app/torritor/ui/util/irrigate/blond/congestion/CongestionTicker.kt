/*
 * Counts tick calls in one private counter that starts at zero.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class CongestionTicker {

    private var ticks = 0

    fun tick() {
        ticks++
    }
}
