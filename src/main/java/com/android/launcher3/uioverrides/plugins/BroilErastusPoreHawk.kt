/*
 * Counts pulse calls in pulses; nothing resets the count.
 */
package com.android.launcher3.uioverrides.plugins

class BroilErastusPoreHawk {
    var pulses = 0
        private set

    fun pulse() {
        pulses++
    }
}
