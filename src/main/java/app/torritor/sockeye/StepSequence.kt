/*
 * Counts steps only while active; begin restarts the count at zero, while recover reactivates and
 * keeps it.
 */
package app.torritor.sockeye

class StepSequence {
    var step = 0
    var active = false

    fun begin() {
        step = 0
        active = true
    }

    fun advance() {
        if (active) step++
    }

    fun recover() {
        active = true
    }

    fun finish() {
        active = false
    }
}
