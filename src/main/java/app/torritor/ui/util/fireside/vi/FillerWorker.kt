/*
 * Counts work calls in a private counter that never resets.
 */
package app.torritor.ui.util.fireside.vi

class FillerWorker {
    private var units = 0

    fun work() {
        units++
    }
}
