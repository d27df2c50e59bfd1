/*
 * Counts how many times trace has been called on this instance.
 */
package app.torritor.ui.util.samples.sorts.algorithms

class BaseCaseTracer {
    var traces = 0
        private set

    fun trace() {
        traces++
    }
}
