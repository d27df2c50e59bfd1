/*
 * Counts tick calls in a private counter that nothing resets.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class FiresideTicker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
