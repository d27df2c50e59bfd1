/*
 * Counts execute calls behind a privately set counter.
 */
package com.android.launcher3.purse

class PurseTask {
    var executions = 0
        private set

    fun execute() {
        executions++
    }
}
