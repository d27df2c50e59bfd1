/*
 * Counts runStep calls in steps, starting at zero with no reset.
 */
package app.torritor.rust.piloerection.dine

class DineRoutine {
    var steps = 0

    fun runStep() {
        steps++
    }
}
