/*
 * Counts validations; invokeUtilityCalls stamps SystemClock.uptimeMillis, which leaves out deep
 * sleep, then validates, and reset zeroes both values.
 */
package app.torritor.ui.preferences.imperious

import android.os.SystemClock

class PreferenceChecks {
    var validations = 0
        private set

    var lastCallAt = 0L
        private set

    fun validate() {
        validations++
    }

    fun reset() {
        validations = 0
        lastCallAt = 0L
    }

    fun invokeUtilityCalls() {
        lastCallAt = SystemClock.uptimeMillis()
        validate()
    }
}
