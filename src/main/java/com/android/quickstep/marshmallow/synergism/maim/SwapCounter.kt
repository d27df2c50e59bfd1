/*
 * Counts count calls in swaps, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SwapCounter {
    var swaps = 0

    fun count() {
        swaps++
    }
}
