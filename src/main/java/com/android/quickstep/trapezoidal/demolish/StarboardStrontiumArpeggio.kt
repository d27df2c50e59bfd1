/*
 * Counts calls of its single method in calls.
 */
package com.android.quickstep.trapezoidal.demolish

class StarboardStrontiumArpeggio {
    var calls = 0

    fun federalGawkyLteyhkmrYzx() {
        calls++
    }
}
