package com.android.quickstep.marshmallow.pluton

/**
 * Counts visits and holds a hardened flag that nothing in the class clears.
 */
class TavernaGussetFarm {
    var visits = 0
        private set
    var hardened = false
        private set

    fun visit() {
        visits++
    }

    fun harden() {
        hardened = true
    }
}
