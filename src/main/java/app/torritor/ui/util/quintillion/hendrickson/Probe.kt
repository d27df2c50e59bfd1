/*
 * flush adds the pending pulses to flushed and restarts the pulse count at zero.
 */
package app.torritor.ui.util.quintillion.hendrickson

class Probe {
    private var pulses = 0
    private var flushed = 0

    fun pulse() {
        pulses++
    }

    fun flush() {
        flushed += pulses
        pulses = 0
    }
}
