/*
 * A run counts only when prepare, start and finish are called in that order; finish clears both
 * flags, so each run needs prepare again.
 */
package com.android.quickstep.extra.actions.steps

class ActionSequence {
    private var prepared = false
    private var running = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun start() {
        if (prepared) running = true
    }

    fun finish() {
        if (running) runs++
        running = false
        prepared = false
    }
}
