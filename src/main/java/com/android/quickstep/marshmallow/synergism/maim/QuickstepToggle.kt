/*
 * enable and disable set the enabled flag to true or false.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepToggle {
    var enabled = false

    fun enable() {
        enabled = true
    }

    fun disable() {
        enabled = false
    }
}
