/*
 * Counts tick calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.pussycat.monologist

class IdleTicker {

    private var ticks = 0

    fun tick() {
        ticks++
    }
}
