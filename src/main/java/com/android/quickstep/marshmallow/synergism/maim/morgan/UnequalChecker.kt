/*
 * Counts major and minor calls, and checkUnequal records whether the counts differ, so 2 and 1
 * give true.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class UnequalChecker {
    var major = 0
    var minor = 0
    var unequal = false

    fun majorUnequal() {
        major++
    }

    fun minorUnequal() {
        minor++
    }

    fun checkUnequal() {
        unequal = major != minor
    }
}
