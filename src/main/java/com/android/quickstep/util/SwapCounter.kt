/*
 * Counts tick calls in swaps, which is never reset.
 */
package com.android.quickstep.util

class SwapCounter {
    var swaps = 0

    fun tick() {
        swaps++
    }
}
