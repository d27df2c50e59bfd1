/*
 * Keeps a private tally that each execute call raises by one.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class FinaleTasks {
    private var executions = 0

    fun execute() {
        executions++
    }
}
