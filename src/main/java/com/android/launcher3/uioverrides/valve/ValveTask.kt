/*
 * Runnable that counts its runs, plus separate step and tick counters that callers bump directly.
 */
package com.android.launcher3.uioverrides.valve

class ValveTask : Runnable {
    private var runs = 0
    private var steps = 0
    private var ticks = 0

    override fun run() {
        runs++
    }

    fun step() {
        steps++
    }

    fun tick() {
        ticks++
    }
}
