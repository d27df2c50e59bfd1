/*
 * Counts steps, one per call, with no way to reset them.
 */
package app.torritor.views

class Stepper {
    var steps = 0

    fun step() {
        steps++
    }
}
