/*
 * Keeps three independent counters, raised one each by step, skip and tick.
 */
package com.android.launcher3.finale

class StepWorkload {
    private var steps = 0
    private var skipped = 0
    private var ticks = 0

    fun step() {
        steps++
    }

    fun skip() {
        skipped++
    }

    fun tick() {
        ticks++
    }
}
