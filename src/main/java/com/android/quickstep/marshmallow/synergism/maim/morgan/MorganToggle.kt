/*
 * Each toggle flips on, and reset forces it back to false.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganToggle {
    var on = false

    fun toggle() {
        on = !on
    }

    fun reset() {
        on = false
    }
}
