/*
 * Counts highfalutin and mulleinFantod calls in two separate fields that nothing here resets.
 */
package com.android.quickstep.trapezoidal.tore

class BrighamSaltonDukedomGenesis {
    var highfalutins = 0
    var fantods = 0

    fun highfalutin() {
        highfalutins++
    }

    fun mulleinFantod() {
        fantods++
    }
}
