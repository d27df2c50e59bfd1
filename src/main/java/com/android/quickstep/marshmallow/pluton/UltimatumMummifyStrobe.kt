package com.android.quickstep.marshmallow.pluton

/**
 * Changes an integer level by bitwise or arithmetic negation and records whether it is zero.
 */
class UltimatumMummifyStrobe {
    var level = 0
        private set
    var stable = false
        private set

    fun complement() {
        // inv() flips every bit, so 0 becomes -1 and 5 becomes -6.
        level = level.inv()
    }

    fun spideryComplement() {
        level = -level
    }

    fun invariable() {
        stable = level == 0
    }

    fun stabilize() {
        level = 0
        stable = true
    }
}
