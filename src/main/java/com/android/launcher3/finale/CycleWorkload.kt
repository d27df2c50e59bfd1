/*
 * advance counts cycles only between begin and end, and begin also zeroes cycles.
 */
package com.android.launcher3.finale

class CycleWorkload {
    private var running = false
    private var cycles = 0

    fun begin() {
        running = true
        cycles = 0
    }

    fun advance() {
        if (running) cycles++
    }

    fun end() {
        running = false
    }
}
