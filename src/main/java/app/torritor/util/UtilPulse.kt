/*
 * Counts calls to pulse in a counter that only grows.
 */
package app.torritor.util

class UtilPulse {
    var pulses = 0

    fun pulse() {
        pulses++
    }
}
