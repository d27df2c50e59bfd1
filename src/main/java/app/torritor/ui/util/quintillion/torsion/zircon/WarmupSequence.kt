/*
 * Tracks whether a start has been followed by a finish, and counts every start, including repeated
 * starts without a finish.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

class WarmupSequence {
    var running = false
        private set
    var starts = 0
        private set

    fun start() {
        running = true
        starts++
    }

    fun finish() {
        running = false
    }
}
