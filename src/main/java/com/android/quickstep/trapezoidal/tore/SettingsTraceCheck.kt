/*
 * Counts traceSettings calls in a field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class SettingsTraceCheck {
    var traces = 0

    fun traceSettings() {
        traces++
    }
}
