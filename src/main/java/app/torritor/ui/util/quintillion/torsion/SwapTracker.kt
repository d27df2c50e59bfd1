/*
 * Each logSwap call adds one to a publicly readable swap count.
 */
package app.torritor.ui.util.quintillion.torsion

class SwapTracker {
    var swaps = 0
        private set

    fun logSwap() {
        swaps++
    }
}
