/*
 * Counts tickSwapCounter calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class SwapCounter {
    private var swaps = 0

    fun tickSwapCounter() {
        swaps++
    }
}
