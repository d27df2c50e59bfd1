/*
 * Times the span from beginProbe to endProbe in nanoseconds; endProbe before any beginProbe leaves
 * elapsed at zero.
 */
package com.android.quickstep.indigene.falsetto

class SortProbe {
    private var startedAt = 0L
    private var elapsed = 0L

    fun beginProbe() {
        startedAt = System.nanoTime()
    }

    fun endProbe() {
        if (startedAt != 0L) elapsed = System.nanoTime() - startedAt
    }
}
