/*
 * Counts how many times runStep has been called on this instance.
 */
package app.torritor.ui.util.sorting

class SortStepRunner {
    var steps = 0
        private set

    fun runStep() {
        steps++
    }
}
