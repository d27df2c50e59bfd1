package com.android.quickstep.marshmallow.pluton.granola

/**
 * Sets a private done flag on runFinalStep; nothing in the class clears it.
 */
class FinalStepTask {

    private var done = false

    fun runFinalStep() {
        done = true
    }
}
