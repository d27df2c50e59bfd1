/*
 * Three separate counters for pulse, step and tick; none depends on another or is ever reset.
 */
package com.android.launcher3.uioverrides.plugins

class PluginProbe {
    var pulses = 0
        private set
    var steps = 0
        private set
    var ticks = 0
        private set

    fun pulse() {
        pulses++
    }

    fun step() {
        steps++
    }

    fun tick() {
        ticks++
    }
}
