/*
 * Counts run calls in runs, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Routine {
    var runs = 0

    fun run() {
        runs++
    }
}
