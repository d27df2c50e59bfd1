/*
 * Holds a drawn flag that draw sets and erase clears.
 */
package com.android.quickstep.trapezoidal.tore

class ToreFiller {
    var drawn = false

    fun draw() {
        drawn = true
    }

    fun erase() {
        drawn = false
    }
}
