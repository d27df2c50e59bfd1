/*
 * Each begin sets running and zeroes steps, advance counts, and end clears running.
 */
package com.android.quickstep.routines.sorting

class SortingStepRunner {
    var running = false
    var steps = 0

    fun begin() {
        running = true
        steps = 0
    }

    fun advance() {
        steps++
    }

    fun end() {
        running = false
    }
}
