/*
 * Holds an active flag that begin sets and end clears; repeated calls leave it unchanged.
 */
package com.android.quickstep.trapezoidal.tore

class GenericStep {
    var active = false

    fun begin() {
        active = true
    }

    fun end() {
        active = false
    }
}
