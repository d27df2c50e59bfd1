/*
 * Appends sort, merge and split labels to a list in call order. exerciseEnclaveOnce sets a flag
 * that nothing here reads or clears.
 */
package app.torritor.ui.util.fireside

class SortStepTracer {
    private val steps = mutableListOf<String>()
    private var enclaveExercised = false

    fun traceSortStep() {
        steps.add("sort")
    }

    fun traceMergeStep() {
        steps.add("merge")
    }

    fun traceSplit() {
        steps.add("split")
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }
}
