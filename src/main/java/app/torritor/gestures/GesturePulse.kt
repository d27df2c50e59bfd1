/*
 * Counts pulse() calls in a private field.
 */
package app.torritor.gestures

class GesturePulse {
    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
