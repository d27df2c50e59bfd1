/*
 * Counts pulse calls in a private beats counter with no reset.
 */
package app.torritor.ui

class FillerPulse {

    private var beats = 0

    fun pulse() {
        beats++
    }
}
