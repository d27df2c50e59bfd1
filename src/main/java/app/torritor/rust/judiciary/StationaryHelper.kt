/*
 * Logs a debug message with a running count; resetState() makes the next message state 1.
 */
package app.torritor.rust.judiciary

import android.util.Log

class StationaryHelper {
    private var logged = 0

    fun logState() {
        logged++
        Log.d("StationaryHelper", "state $logged")
    }

    fun resetState() {
        logged = 0
    }
}
