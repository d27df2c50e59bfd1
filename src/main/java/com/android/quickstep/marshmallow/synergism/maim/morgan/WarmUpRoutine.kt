/*
 * Each warmUp sets warm and clears settled, while settle and coolDown each change one flag.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class WarmUpRoutine {
    var warm = false
    var settled = false

    fun warmUp() {
        warm = true
        settled = false
    }

    fun settle() {
        settled = true
    }

    fun coolDown() {
        warm = false
    }
}
