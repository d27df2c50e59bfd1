/*
 * Counts monitor calls in checks, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SolidifyStep {
    var checks = 0

    fun monitor() {
        checks++
    }
}
