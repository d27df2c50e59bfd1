/*
 * Counts runs finished after prepareRun. finishRun clears running, so each prepare allows one
 * count.
 */
package app.torritor.ui.util.fireside.hungarian

class MaritimeHelper {
    var running = false
    var runs = 0

    fun prepareRun() {
        running = true
    }

    fun finishRun() {
        if (running) runs++
        running = false
    }
}
