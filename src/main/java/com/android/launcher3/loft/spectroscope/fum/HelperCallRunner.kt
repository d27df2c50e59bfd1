/*
 * Forwards runHelperCalls to a new MaimHelperCalls instance on each call and keeps no state.
 */
package com.android.launcher3.loft.spectroscope.fum

import com.android.quickstep.marshmallow.synergism.maim.MaimHelperCalls

class HelperCallRunner {
    fun runHelperCalls() {
        MaimHelperCalls().runHelperCalls()
    }

    companion object
}
