/*
 * afterSwap counts a swap only after a matching beforeSwap, so repeated afterSwap calls count
 * once.
 */
package com.android.launcher3.uioverrides.wagonload

class SwapStepRunner {
    private var swapPending = false
    private var swaps = 0

    fun beforeSwap() {
        swapPending = true
    }

    fun afterSwap() {
        if (swapPending) swaps++
        swapPending = false
    }
}
