/*
 * Counts runTask calls in runs, raising it by one each time.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TaskRunner {
    var runs = 0

    fun runTask() {
        runs++
    }
}
