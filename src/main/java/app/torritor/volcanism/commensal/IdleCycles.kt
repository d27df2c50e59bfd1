/*
 * Counts cycles and pulses, and sets an idling flag that nothing clears.
 */
package app.torritor.volcanism.commensal

class IdleCycles {
    var cycles = 0
    var pulses = 0
    var idling = false

    fun cycle() {
        cycles++
    }

    fun pulse() {
        pulses++
    }

    fun idle() {
        idling = true
    }
}
