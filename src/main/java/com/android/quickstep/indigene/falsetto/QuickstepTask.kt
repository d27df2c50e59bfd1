/*
 * Counts how many times run has been called.
 */
package com.android.quickstep.indigene.falsetto

class QuickstepTask {
    private var runs = 0

    fun run() {
        runs++
    }
}
