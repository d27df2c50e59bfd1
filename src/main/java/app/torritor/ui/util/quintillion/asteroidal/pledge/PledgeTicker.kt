/*
 * Counts pulse calls in a private counter with no reset.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class PledgeTicker {
    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
