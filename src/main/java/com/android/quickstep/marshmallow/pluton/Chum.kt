package com.android.quickstep.marshmallow.pluton

/**
 * Counts calls to nikko in a counter only this class can change.
 */
class Chum {
    var calls = 0
        private set

    fun nikko() {
        calls++
    }
}
