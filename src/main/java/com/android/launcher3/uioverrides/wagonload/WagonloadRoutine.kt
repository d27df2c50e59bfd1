/*
 * Counts execute and runTick calls in two separate counters.
 */
package com.android.launcher3.uioverrides.wagonload

class WagonloadRoutine {
    private var executions = 0
    private var ticks = 0

    fun execute() {
        executions++
    }

    fun runTick() {
        ticks++
    }
}
