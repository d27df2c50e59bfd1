/*
 * Counts completed begin–complete pairs. complete adds one only if begin came first and always
 * clears the active flag, so a second complete in a row adds nothing.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class NostalgicRoutine {
    private var active = false
    private var completed = 0

    fun begin() {
        active = true
    }

    fun complete() {
        if (active) completed++
        active = false
    }
}
