/*
 * Counts work units; work ends resting, rest starts it, and reset clears both.
 */
package com.android.quickstep.extras.workers

class FillerWorker {
    private var units = 0
    private var resting = false

    fun work() {
        resting = false
        units++
    }

    fun rest() {
        resting = true
    }

    fun reset() {
        units = 0
        resting = false
    }
}
