/*
 * spin counts only while warmUp has set warm, and coolDown clears the flag and the count together.
 */
package com.android.quickstep.marshmallow.synergism.maim

class PaddingCalls {
    var warm = false
    var spins = 0

    fun warmUp() {
        warm = true
    }

    fun spin() {
        if (warm) spins++
    }

    fun coolDown() {
        warm = false
        spins = 0
    }
}
