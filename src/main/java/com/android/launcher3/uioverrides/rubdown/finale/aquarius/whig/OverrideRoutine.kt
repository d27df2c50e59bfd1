/*
 * Counts calls to execute on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class OverrideRoutine {
    private var executions = 0

    fun execute() {
        executions++
    }
}
