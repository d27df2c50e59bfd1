/*
 * Counts steps only between begin and finish; begin and release both zero the count, while finish
 * keeps it.
 */
package app.torritor.volcanism.commensal

class StepSequence {
    var active = false
    var steps = 0

    fun begin() {
        active = true
        steps = 0
    }

    fun step() {
        if (active) steps++
    }

    fun finish() {
        active = false
    }

    fun release() {
        active = false
        steps = 0
    }
}
