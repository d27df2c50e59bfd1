/*
 * Creates one counter, one toggle and two beacon instances locally and calls each one's methods in
 * a fixed order; runHelpers takes no input, returns nothing and keeps no state in the class.
 */
package com.android.launcher3.purse

import com.android.quickstep.marshmallow.synergism.maim.QuickstepBeacon
import com.android.quickstep.marshmallow.synergism.maim.QuickstepCounter
import com.android.quickstep.marshmallow.synergism.maim.QuickstepToggle

class HelperCallSequence {

    fun runHelpers() {
        val counter = QuickstepCounter()
        counter.bump()
        counter.bump()
        val toggle = QuickstepToggle()
        toggle.enable()
        toggle.disable()
        val beacon = QuickstepBeacon()
        beacon.signal()
        beacon.signal()
        val beacon1 = QuickstepBeacon()
        beacon1.signal()
        beacon1.signal()
    }

    companion object
}
