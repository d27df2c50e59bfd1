/*
 * start and stop set and clear the active flag.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepTrigger {
    var active = false

    fun start() {
        active = true
    }

    fun stop() {
        active = false
    }
}
