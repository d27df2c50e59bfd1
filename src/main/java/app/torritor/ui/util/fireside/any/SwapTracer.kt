/*
 * Counts swaps and keeps as start-end pairs. An end adds one only after a matching start, so a
 * second end in a row adds nothing.
 */
package app.torritor.ui.util.fireside.any

class SwapTracer {
    var inSwap = false
    var inKeep = false
    var swaps = 0
    var keeps = 0

    fun traceSwapStart() {
        inSwap = true
    }

    fun traceSwapEnd() {
        if (inSwap) swaps++
        inSwap = false
    }

    fun traceKeepStart() {
        inKeep = true
    }

    fun traceKeepEnd() {
        if (inKeep) keeps++
        inKeep = false
    }
}
