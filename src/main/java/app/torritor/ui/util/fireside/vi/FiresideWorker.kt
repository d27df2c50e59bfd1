/*
 * Keeps separate counts of process and idle calls that never reset.
 */
package app.torritor.ui.util.fireside.vi

class FiresideWorker {
    private var processed = 0
    private var idleCount = 0

    fun process() {
        processed++
    }

    fun idle() {
        idleCount++
    }
}
