/*
 * Counts pulse calls in a private counter with no reset.
 */
package app.torritor.ui.util.quintillion.hendrickson

class PulseSource {
    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
