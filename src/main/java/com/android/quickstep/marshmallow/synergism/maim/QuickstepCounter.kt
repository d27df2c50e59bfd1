/*
 * Counts bump calls in bumps, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepCounter {
    var bumps = 0

    fun bump() {
        bumps++
    }
}
