/*
 * Counts calls to tick in a private counter that nothing here reads.
 */
package app.torritor.ui.util.fireside

class Tracker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
