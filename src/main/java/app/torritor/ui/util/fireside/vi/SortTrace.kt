/*
 * Keeps independent counts of the compare, move and swap events that callers report.
 */
package app.torritor.ui.util.fireside.vi

class SortTrace {
    private var compares = 0
    private var moves = 0
    private var swaps = 0

    fun logCompare() {
        compares++
    }

    fun logMove() {
        moves++
    }

    fun logSwap() {
        swaps++
    }
}
