/*
 * Counts pulses, steps and ticks separately, one per call.
 */
package app.torritor.volcanism.commensal

class CommensalProbe {
    var pulses = 0
    var steps = 0
    var ticks = 0

    fun pulse() {
        pulses++
    }

    fun step() {
        steps++
    }

    fun tick() {
        ticks++
    }
}
