/*
 * marks holds three tallies, with slots 0 to 2 for markFirst, markSecond and markThird, and
 * touchTraceCounters records the uptime in milliseconds.
 */
package app.torritor.ui.preferences.imperious.mountainside

import android.os.SystemClock

class TraceMarker {
    val marks = IntArray(3)

    var touchedAt = 0L
        private set

    fun markFirst() {
        marks[0]++
    }

    fun markSecond() {
        marks[1]++
    }

    fun markThird() {
        marks[2]++
    }

    fun touchTraceCounters() {
        touchedAt = SystemClock.uptimeMillis()
    }
}
