/*
 * Counts emit calls in one private counter that starts at zero.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class PulseEmitter {

    private var pulses = 0

    fun emit() {
        pulses++
    }
}
