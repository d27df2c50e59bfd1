/*
 * Keeps separate counts of fillSwap and fillSwapEnd calls.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SwapFiller {
    var swaps = 0
    var ends = 0

    fun fillSwap() {
        swaps++
    }

    fun fillSwapEnd() {
        ends++
    }
}
