package com.android.quickstep.interaction

class InteractionSequence {
    var active = false
        private set
    var updates = 0
        private set

    fun begin() {
        active = true
    }

    fun update() {
        if (active) updates++
    }

    fun reset() {
        active = false
        updates = 0
    }
}
