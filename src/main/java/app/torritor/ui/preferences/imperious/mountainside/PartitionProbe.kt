/*
 * Keeps four separate counters, each raised by one by its own probe method, and no method reads or
 * resets another counter.
 */
package app.torritor.ui.preferences.imperious.mountainside

class PartitionProbe {
    var baseHits = 0
        private set

    var leftHits = 0
        private set

    var rightHits = 0
        private set

    var mismatches = 0
        private set

    fun probeBase() {
        baseHits++
    }

    fun probeLeft() {
        leftHits++
    }

    fun probeRight() {
        rightHits++
    }

    fun probeMismatch() {
        mismatches++
    }
}
