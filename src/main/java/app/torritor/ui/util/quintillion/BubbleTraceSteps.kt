/*
 * Keeps separate private counts of traceCompare and traceSwap calls; neither count is read.
 */
package app.torritor.ui.util.quintillion

class BubbleTraceSteps {

    private var compares = 0
    private var swaps = 0

    fun traceCompare() {
        compares++
    }

    fun traceSwap() {
        swaps++
    }
}
