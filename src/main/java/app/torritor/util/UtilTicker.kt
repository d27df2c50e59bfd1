/*
 * Counts calls to tick in a counter that only grows.
 */
package app.torritor.util

class UtilTicker {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
