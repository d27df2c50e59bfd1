/*
 * Accumulates elapsed nanoseconds across start and stop pairs, and reset zeroes both the start
 * mark and the running total.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class DemoTimer {
    private var startedAt = 0L
    private var elapsed = 0L

    fun start() {
        startedAt = System.nanoTime()
    }

    fun stop() {
        elapsed += System.nanoTime() - startedAt
    }

    fun reset() {
        startedAt = 0L
        elapsed = 0L
    }
}
