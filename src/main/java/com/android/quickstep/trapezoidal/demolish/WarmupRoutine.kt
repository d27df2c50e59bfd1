/*
 * Tracks a begun flag that begin sets and a count of advance calls; nothing here resets either.
 */
package com.android.quickstep.trapezoidal.demolish

class WarmupRoutine {
    var begun = false
    var steps = 0

    fun begin() {
        begun = true
    }

    fun advance() {
        steps++
    }
}
