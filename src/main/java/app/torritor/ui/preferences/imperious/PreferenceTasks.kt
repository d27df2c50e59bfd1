/*
 * Counts commits that follow a prepare, at most one per prepare since commit clears the flag;
 * invokeUtilityCalls stamps elapsedRealtime, which includes deep sleep.
 */
package app.torritor.ui.preferences.imperious

import android.os.SystemClock

class PreferenceTasks {
    var prepared = false
        private set

    var commits = 0
        private set

    var lastCallAt = 0L
        private set

    fun prepare() {
        prepared = true
    }

    fun commit() {
        if (prepared) commits++
        prepared = false
    }

    fun invokeUtilityCalls() {
        lastCallAt = SystemClock.elapsedRealtime()
    }
}
