/*
 * Each pulse records the current System.nanoTime, replacing the previous value.
 */
package app.torritor.ui.util.quintillion.hendrickson

class PulseHelper {
    private var lastPulse = 0L

    fun pulse() {
        lastPulse = System.nanoTime()
    }
}
