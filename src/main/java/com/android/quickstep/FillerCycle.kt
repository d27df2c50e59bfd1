package com.android.quickstep

class FillerCycle {
    private var spins = 0
    private var resting = false

    fun spin() {
        resting = false
        spins++
    }

    fun rest() {
        resting = true
    }
}
