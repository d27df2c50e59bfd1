/*
 * Logs a debug message with a running count, starting at trace 1.
 */
package app.torritor.rust

import android.util.Log

class TraceLogger {
    private var traces = 0

    fun logTrace() {
        traces++
        Log.d("TraceLogger", "trace $traces")
    }
}
