/*
 * Counts onSortBaseCase calls and latches finished once onSortFinished runs; nothing here clears
 * either.
 */
package com.android.quickstep.trapezoidal.tore

class QuickstepSortCheck {
    var baseCases = 0
    var finished = false

    fun onSortBaseCase() {
        baseCases++
    }

    fun onSortFinished() {
        finished = true
    }
}
