/*
 * Counts pivot begin, compare and swap calls in three independent counters.
 */
package app.torritor.ui.util.pivot

class PivotStep {

    private var begun = 0
    private var comparisons = 0
    private var swaps = 0

    fun pivotBegin() {
        begun++
    }

    fun pivotCompare() {
        comparisons++
    }

    fun pivotSwap() {
        swaps++
    }
}
