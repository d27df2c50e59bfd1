/*
 * Counts runProbeSequence calls made between startProbe and finishProbe; others are ignored, and
 * resetProbe also zeroes the count.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

class ProbeSequence {

    private var active = false
    private var sequences = 0

    fun startProbe() {
        active = true
    }

    fun runProbeSequence() {
        if (active) sequences++
    }

    fun finishProbe() {
        active = false
    }

    fun resetProbe() {
        active = false
        sequences = 0
    }
}
