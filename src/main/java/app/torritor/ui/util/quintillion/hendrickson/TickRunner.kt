/*
 * Each tick call raises a private counter by one.
 */
package app.torritor.ui.util.quintillion.hendrickson

class TickRunner {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
