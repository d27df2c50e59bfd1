/*
 * Counts pulse calls in pulses, which callers may also set directly.
 */
package app.torritor.util

class NoisePulser {
    var pulses = 0

    fun pulse() {
        pulses++
    }
}
