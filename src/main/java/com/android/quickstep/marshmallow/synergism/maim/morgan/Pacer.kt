/*
 * Counts pace calls, and paces grows by one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class Pacer {
    var paces = 0

    fun pace() {
        paces++
    }
}
