/*
 * Keeps a tick counter that each tick call raises by one.
 */
package com.android.launcher3.loft.spectroscope.fum

class LoftTicker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
