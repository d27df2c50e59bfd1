/*
 * Counts calls to tick with no reset.
 */
package app.torritor.volcanism.commensal

class IdleCounter {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
