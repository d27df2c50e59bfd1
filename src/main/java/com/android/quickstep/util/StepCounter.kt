/*
 * Counts tick calls in a field that is never reset.
 */
package com.android.quickstep.util

class StepCounter {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
