/*
 * Counts perform calls in performed, starting from zero.
 */
package com.android.quickstep.marshmallow.synergism.maim

class PaddingAction {
    var performed = 0

    fun perform() {
        performed++
    }
}
