/*
 * Counts calls to pulse in a private counter starting at zero.
 */
package app.torritor.ui.util.filler.tasks.extra

class FillerPulse {
    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
