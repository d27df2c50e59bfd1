/*
 * Counts starts, ignoring start while already running until stop clears the running flag.
 */
package app.torritor.gestures.absentee.bishopric

class GestureTicker {
    private var running = false
    private var starts = 0

    fun start() {
        if (!running) {
            running = true
            starts++
        }
    }

    fun stop() {
        running = false
    }
}
