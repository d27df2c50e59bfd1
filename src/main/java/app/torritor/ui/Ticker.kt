/*
 * Counts tick calls in a private Int that starts at 0.
 */
package app.torritor.ui

class Ticker {

    private var ticks = 0

    fun tick() {
        ticks++
    }
}
