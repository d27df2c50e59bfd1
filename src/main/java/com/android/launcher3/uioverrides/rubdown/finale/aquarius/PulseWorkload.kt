/*
 * Counts calls to pulse on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class PulseWorkload {
    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
