/*
 * Counts swap and skip events in two counters that can be read from outside.
 */
package app.torritor.ui.preferences.about.sorting.swap.log

class SwapLog {
    var swaps = 0
        private set

    var skips = 0
        private set

    fun logSwap() {
        swaps++
    }

    fun logSkip() {
        skips++
    }
}
