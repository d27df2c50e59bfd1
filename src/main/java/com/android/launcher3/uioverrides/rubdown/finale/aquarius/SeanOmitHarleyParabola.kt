/*
 * Keeps two independent counters, one per method, each raised by one per call.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class SeanOmitHarleyParabola {
    private var alphaSteps = 0
    private var realtyMarks = 0

    fun runAlphaStep() {
        alphaSteps++
    }

    fun realtyBdmeypdFzoB() {
        realtyMarks++
    }
}
