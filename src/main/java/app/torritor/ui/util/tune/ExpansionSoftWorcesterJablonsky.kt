/*
 * Counts ticks only while primed; prime opens the gate, and settle closes it but keeps the count.
 */
package app.torritor.ui.util.tune

class ExpansionSoftWorcesterJablonsky {
    var primed = false
        private set
    var ticks = 0
        private set

    fun prime() {
        primed = true
    }

    fun tick() {
        if (primed) ticks++
    }

    fun settle() {
        primed = false
    }
}
