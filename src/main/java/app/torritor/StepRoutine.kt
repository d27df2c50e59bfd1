/*
 * Counts steps only while ready, between prepare() and finish(); reset() zeroes the count but
 * keeps the ready flag.
 */
package app.torritor

class StepRoutine {
    private var step = 0
    private var ready = false

    fun prepare() {
        ready = true
    }

    fun advance() {
        if (ready) step++
    }

    fun finish() {
        ready = false
    }

    fun reset() {
        step = 0
    }
}
