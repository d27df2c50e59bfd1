/*
 * tick accumulates ticks; flush adds them to flushed and restarts ticks at zero; reset clears
 * both.
 */
package com.android.launcher3.uioverrides.rubdown.finale

class OverrideRoutines {
    private var ticks = 0
    private var flushed = 0

    fun tick() {
        ticks++
    }

    fun flush() {
        flushed += ticks
        ticks = 0
    }

    fun reset() {
        ticks = 0
        flushed = 0
    }
}
