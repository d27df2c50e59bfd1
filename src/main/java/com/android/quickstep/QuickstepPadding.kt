/*
 * Keeps separate counters for tick and tock calls.
 */
package com.android.quickstep

class QuickstepPadding {
    private var ticks = 0
    private var tocks = 0

    fun tick() {
        ticks++
    }

    fun tock() {
        tocks++
    }
}
