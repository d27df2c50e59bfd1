/*
 * endPass adds a completed pass only after beginPass, so a second endPass in a row counts nothing.
 * reportPass copies the count into reported, and resetPass zeroes the count but keeps the last
 * report.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class PassTracker {
    var passes = 0
        private set
    var inPass = false
        private set
    var reported = 0
        private set

    fun beginPass() {
        inPass = true
    }

    fun endPass() {
        if (inPass) passes++
        inPass = false
    }

    fun resetPass() {
        passes = 0
        inPass = false
    }

    fun reportPass() {
        reported = passes
    }
}
