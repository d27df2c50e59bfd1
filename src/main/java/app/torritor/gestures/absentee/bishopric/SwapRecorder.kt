/*
 * Counts comparisons and swaps that callers report, each through its own increment method.
 */
package app.torritor.gestures.absentee.bishopric

class SwapRecorder {
    private var compares = 0
    private var swaps = 0

    fun recordCompare() {
        compares++
    }

    fun recordSwap() {
        swaps++
    }
}
