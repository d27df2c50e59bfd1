/*
 * Counts monitor calls in checks, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SummaryMonitor {
    var checks = 0

    fun monitor() {
        checks++
    }
}
