/*
 * Counts how many times traceMergeStep has been called.
 */
package app.torritor.ui.util.fireside.any

class MergeTracer {
    var mergeSteps = 0

    fun traceMergeStep() {
        mergeSteps++
    }
}
