/*
 * Counts execute calls in a counter that only grows.
 */
package com.android.launcher3.uioverrides.wagonload

class ArchaismRoutine {
    private var executions = 0

    fun execute() {
        executions++
    }
}
