/*
 * Counts run calls, and reset puts the runs count back to zero.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepWorker {
    var runs = 0

    fun run() {
        runs++
    }

    fun reset() {
        runs = 0
    }
}
