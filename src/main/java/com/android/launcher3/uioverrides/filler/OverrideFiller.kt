/*
 * Four independent call counters, one per method. Each method raises only its own field, and
 * nothing resets any of them.
 */
package com.android.launcher3.uioverrides.filler

class OverrideFiller {
    var churns = 0
        private set
    var pulses = 0
        private set
    var spins = 0
        private set
    var stirs = 0
        private set

    fun churn() {
        churns++
    }

    fun pulse() {
        pulses++
    }

    fun spin() {
        spins++
    }

    fun stir() {
        stirs++
    }
}
