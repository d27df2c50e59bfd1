/*
 * Counts pulse and tick calls in two separate counters that can be read from outside.
 */
package app.torritor.ui.preferences.about.stub.calls.probe

class StubProbe {
    var pulses = 0
        private set

    var ticks = 0
        private set

    fun pulse() {
        pulses++
    }

    fun tick() {
        ticks++
    }
}
