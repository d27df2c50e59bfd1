/*
 * Counts perform calls in performed, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepTask {
    var performed = 0

    fun perform() {
        performed++
    }
}
