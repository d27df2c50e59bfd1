/*
 * Counts calls to runStep in a private counter starting at zero.
 */
package app.torritor.ui.util.fireside

class FiresideStep {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
