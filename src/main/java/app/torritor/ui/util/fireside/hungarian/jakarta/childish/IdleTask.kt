/*
 * Counts run calls as idleRuns, starting at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class IdleTask {
    var idleRuns = 0

    fun run() {
        idleRuns++
    }
}
