/*
 * Counts calls to tick in a private counter starting at zero.
 */
package app.torritor.ui.util.fireside

class FiresideTicker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
