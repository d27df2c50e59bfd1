/*
 * Counts swap steps only when a prepare comes before the finish, and counts keep steps
 * unconditionally. warmUpSorters only sets a flag.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class SortStepHooks {
    private var swaps = 0
    private var keeps = 0
    private var swapPending = false
    private var warmedUp = false

    fun warmUpSorters() {
        warmedUp = true
    }

    fun prepareSwapStep() {
        swapPending = true
    }

    fun finishSwapStep() {
        if (swapPending) swaps++
        swapPending = false
    }

    fun finishKeepStep() {
        keeps++
    }
}
