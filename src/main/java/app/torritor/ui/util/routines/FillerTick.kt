/*
 * Counts how many times tick has been called on this instance.
 */
package app.torritor.ui.util.routines

class FillerTick {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }
}
