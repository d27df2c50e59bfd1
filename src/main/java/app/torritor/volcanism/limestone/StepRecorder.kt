/*
 * Four independent private counters for records, compares, passes and swaps, each raised by one
 * per call.
 */
package app.torritor.volcanism.limestone

class StepRecorder {
    private var records = 0
    private var compares = 0
    private var passes = 0
    private var swaps = 0

    fun record() {
        records++
    }

    fun recordCompare() {
        compares++
    }

    fun recordPass() {
        passes++
    }

    fun recordSwap() {
        swaps++
    }
}
