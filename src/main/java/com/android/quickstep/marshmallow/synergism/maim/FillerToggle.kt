/*
 * flip sets on and flop clears it; neither inverts the current value.
 */
package com.android.quickstep.marshmallow.synergism.maim

class FillerToggle {
    var on = false

    fun flip() {
        on = true
    }

    fun flop() {
        on = false
    }
}
