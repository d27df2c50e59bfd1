/*
 * Counts tick calls in a private field, one per call.
 */
package app.torritor.ui.util.quintillion.hendrickson

class TickTask {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
