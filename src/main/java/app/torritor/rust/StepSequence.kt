/*
 * proceed() counts only between begin(), which zeroes the step, and finish(), which keeps it.
 */
package app.torritor.rust

class StepSequence {
    private var active = false
    private var step = 0

    fun begin() {
        active = true
        step = 0
    }

    fun proceed() {
        if (active) step++
    }

    fun finish() {
        active = false
    }
}
