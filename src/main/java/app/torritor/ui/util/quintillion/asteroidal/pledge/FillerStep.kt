/*
 * Counts performStep calls in a private counter with no reset.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class FillerStep {
    private var steps = 0

    fun performStep() {
        steps++
    }
}
