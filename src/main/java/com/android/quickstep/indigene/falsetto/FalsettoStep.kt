/*
 * settle snapshots the current step count into settled.
 */
package com.android.quickstep.indigene.falsetto

class FalsettoStep {
    private var steps = 0
    private var settled = 0

    fun advance() {
        steps++
    }

    fun settle() {
        settled = steps
    }
}
