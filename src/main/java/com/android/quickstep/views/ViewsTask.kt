/*
 * Counts perform calls and latches finished once finish runs.
 */
package com.android.quickstep.views

class ViewsTask {
    var performed = 0
    var finished = false

    fun perform() {
        performed++
    }

    fun finish() {
        finished = true
    }
}
