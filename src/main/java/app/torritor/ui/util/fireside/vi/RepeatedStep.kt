/*
 * Counts run calls in a private counter that never resets.
 */
package app.torritor.ui.util.fireside.vi

class RepeatedStep {
    private var repeats = 0

    fun run() {
        repeats++
    }
}
