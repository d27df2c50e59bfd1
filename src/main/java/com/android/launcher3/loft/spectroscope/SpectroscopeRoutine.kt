/*
 * Keeps a steps counter that each runStep call raises by one.
 */
package com.android.launcher3.loft.spectroscope

class SpectroscopeRoutine {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
