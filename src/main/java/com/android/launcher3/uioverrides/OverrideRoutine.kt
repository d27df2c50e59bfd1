/*
 * Counts process calls behind a privately set counter.
 */
package com.android.launcher3.uioverrides

class OverrideRoutine {
    var processed = 0
        private set

    fun process() {
        processed++
    }
}
