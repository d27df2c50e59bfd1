/*
 * execute counts only between prepare and finish; finish keeps the count, so later windows add to
 * it.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class OverrideSortRoutine {
    private var prepared = false
    private var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executions++
    }

    fun finish() {
        prepared = false
    }
}
