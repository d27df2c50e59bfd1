/*
 * Counts process steps. prepare zeroes the step and clears finished, and finish sets that flag.
 */
package app.torritor.ui.util.fireside.any.household.shutout

class StateSequence {
    var step = 0
    var finished = false

    fun prepare() {
        step = 0
        finished = false
    }

    fun process() {
        step++
    }

    fun finish() {
        finished = true
    }
}
