/*
 * Counts start calls and raises a started flag; reset clears both.
 */
package com.android.launcher3.practice.bulletin

class BulletinHelper {
    private var started = false
    private var starts = 0

    fun start() {
        started = true
        starts++
    }

    fun reset() {
        started = false
        starts = 0
    }
}
