/*
 * Two independent counters, one for logDebug and one for logTrace.
 */
package com.android.launcher3.uioverrides.plugins

class SkyhookHelper {
    var debugLines = 0
        private set
    var traceLines = 0
        private set

    fun logDebug() {
        debugLines++
    }

    fun logTrace() {
        traceLines++
    }
}
