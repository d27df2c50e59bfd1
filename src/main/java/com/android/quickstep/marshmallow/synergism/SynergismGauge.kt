/*
 * Counts observations; settle copies the current count into settled as a snapshot.
 */
package com.android.quickstep.marshmallow.synergism

class SynergismGauge {

    private var readings = 0
    private var settled = 0

    fun observe() {
        readings++
    }

    fun settle() {
        settled = readings
    }
}
