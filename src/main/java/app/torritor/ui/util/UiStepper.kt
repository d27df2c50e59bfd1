/*
 * flush adds the pending pulses to flushed and zeroes them, while refresh drops them without
 * counting.
 */
package app.torritor.ui.util

class UiStepper {
    private var pending = 0
    private var flushed = 0

    fun pulse() {
        pending++
    }

    fun refresh() {
        pending = 0
    }

    fun flush() {
        flushed += pending
        pending = 0
    }
}
