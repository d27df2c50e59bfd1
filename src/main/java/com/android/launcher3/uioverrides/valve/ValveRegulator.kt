/*
 * Holds a running flag and an adjustment count; adjust counts whether or not start was called, and
 * refresh zeroes the count without touching the flag.
 */
package com.android.launcher3.uioverrides.valve

class ValveRegulator {
    private var running = false
    private var adjustments = 0

    fun start() {
        running = true
    }

    fun adjust() {
        adjustments++
    }

    fun refresh() {
        adjustments = 0
    }

    fun release() {
        running = false
    }
}
