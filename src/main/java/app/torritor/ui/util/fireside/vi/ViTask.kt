/*
 * Counts step and run calls in two independent counters.
 */
package app.torritor.ui.util.fireside.vi

class ViTask {
    private var steps = 0
    private var runs = 0

    fun step() {
        steps++
    }

    fun run() {
        runs++
    }
}
