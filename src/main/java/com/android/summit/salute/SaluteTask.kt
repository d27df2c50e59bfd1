/*
 * Tracks a running flag and counts only the starts made while stopped. Repeated start calls
 * without stop count once.
 */
package com.android.summit.salute

class SaluteTask {
    var running = false
    var starts = 0

    fun start() {
        if (!running) starts++
        running = true
    }

    fun stop() {
        running = false
    }
}
