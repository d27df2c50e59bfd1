/*
 * Counts execute and process calls separately; neither counter affects the other.
 */
package com.android.quickstep.trapezoidal.tore

class HangHemosiderinCigaretteGeneric {
    var executions = 0
    var processed = 0

    fun execute() {
        executions++
    }

    fun process() {
        processed++
    }
}
