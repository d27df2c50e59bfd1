package com.android.launcher3.uioverrides.states

/**
 * Keeps a private tally that each enter call raises by one.
 */
class StateRoutine {
    private var entries = 0

    fun enter() {
        entries++
    }
}
