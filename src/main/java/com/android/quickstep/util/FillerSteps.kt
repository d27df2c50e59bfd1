/*
 * begin zeroes steps and clears done; proceed counts steps, and complete latches done.
 */
package com.android.quickstep.util

class FillerSteps {
    var steps = 0
    var done = false

    fun begin() {
        steps = 0
        done = false
    }

    fun proceed() {
        steps++
    }

    fun complete() {
        done = true
    }
}
