/*
 * Counts refreshes that follow a touch. checkState sets valid from state, and verifyState keeps
 * valid only while no touch is pending.
 */
package app.torritor.ui.util.quintillion.hendrickson

class StateChecker {
    private var state = 0
    private var touched = false
    private var valid = false

    fun touchState() {
        touched = true
    }

    fun refreshState() {
        if (touched) state++
        touched = false
    }

    fun checkState() {
        valid = state >= 0
    }

    fun verifyState() {
        valid = valid && !touched
    }
}
