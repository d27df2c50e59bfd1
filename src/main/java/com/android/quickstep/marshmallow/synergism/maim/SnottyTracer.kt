/*
 * Keeps separate counts of traceSetup and traceCompare calls.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SnottyTracer {
    var setups = 0
    var compares = 0

    fun traceSetup() {
        setups++
    }

    fun traceCompare() {
        compares++
    }
}
