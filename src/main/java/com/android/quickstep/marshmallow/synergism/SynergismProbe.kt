/*
 * Counts ticks only while open; reset closes the probe and clears the count, so later ticks are
 * ignored until open runs again.
 */
package com.android.quickstep.marshmallow.synergism

class SynergismProbe {

    private var open = false
    private var ticks = 0

    fun open() {
        open = true
    }

    fun tick() {
        if (open) ticks++
    }

    fun reset() {
        open = false
        ticks = 0
    }
}
