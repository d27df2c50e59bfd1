/*
 * Counts runTask calls in runs, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TaskHelper {
    var runs = 0

    fun runTask() {
        runs++
    }
}
