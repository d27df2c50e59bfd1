/*
 * Counts ping calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.sheave

class SheaveProbe {
    private var pings = 0

    fun ping() {
        pings++
    }
}
