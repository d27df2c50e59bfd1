/*
 * resetState sets held and counts the call, while releaseState only clears held.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortStateHolder {
    var held = false
    var resets = 0

    fun resetState() {
        held = true
        resets++
    }

    fun releaseState() {
        held = false
    }
}
