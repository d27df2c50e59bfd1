/*
 * All three markSwap methods add to the same swaps counter, and markNoSwap() counts skips
 * separately.
 */
package app.torritor

class SwapTracker {
    private var swaps = 0
    private var skipped = 0

    fun markSwapA() {
        swaps++
    }

    fun markSwapB() {
        swaps++
    }

    fun markSwapC() {
        swaps++
    }

    fun markNoSwap() {
        skipped++
    }
}
