/*
 * Counts schedule calls in scheduled, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Scheduler {
    var scheduled = 0

    fun schedule() {
        scheduled++
    }
}
