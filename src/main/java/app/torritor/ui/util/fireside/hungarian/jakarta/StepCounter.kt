/*
 * Counts countStep calls in a public counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class StepCounter {
    var steps = 0

    fun countStep() {
        steps++
    }
}
