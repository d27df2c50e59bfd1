/*
 * Keeps separate counts of perform and work calls.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepRoutine {
    var performed = 0
    var worked = 0

    fun perform() {
        performed++
    }

    fun work() {
        worked++
    }
}
