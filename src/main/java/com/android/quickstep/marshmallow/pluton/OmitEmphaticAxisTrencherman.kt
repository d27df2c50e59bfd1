package com.android.quickstep.marshmallow.pluton

/**
 * Counts exerciseStubs calls in a counter only this class can change.
 */
class OmitEmphaticAxisTrencherman {
    var exercised = 0
        private set

    fun exerciseStubs() {
        exercised++
    }
}
