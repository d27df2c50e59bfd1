/*
 * Counts hiatus steps in a counter that only its own method can raise.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

class SpeculateRegardHiatus {
    var hiatusSteps = 0
        private set

    fun runHiatusStep() {
        hiatusSteps++
    }
}
