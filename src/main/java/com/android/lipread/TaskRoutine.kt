/*
 * Counts each call to runTask in a private counter starting at zero.
 */
package com.android.lipread

class TaskRoutine {
    private var runs = 0

    fun runTask() {
        runs++
    }
}
