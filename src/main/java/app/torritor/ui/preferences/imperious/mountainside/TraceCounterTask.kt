/*
 * prepare resets the execution count and the finished flag, execute counts, and finish sets the
 * flag. touchTraceCounters stores SystemClock.uptimeMillis, which excludes deep sleep and does not
 * follow wall-clock changes.
 */
package app.torritor.ui.preferences.imperious.mountainside

import android.os.SystemClock

class TraceCounterTask {
    var executions = 0
        private set

    var finished = false
        private set

    var touchedAt = 0L
        private set

    fun prepare() {
        executions = 0
        finished = false
    }

    fun execute() {
        executions++
    }

    fun finish() {
        finished = true
    }

    fun touchTraceCounters() {
        touchedAt = SystemClock.uptimeMillis()
    }
}
