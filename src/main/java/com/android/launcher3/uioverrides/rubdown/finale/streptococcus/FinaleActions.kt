/*
 * Counts execute calls and sets a finished flag that nothing in this class clears again.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class FinaleActions {
    private var executed = 0
    private var finished = false

    fun execute() {
        executed++
    }

    fun finish() {
        finished = true
    }
}
