/*
 * nudge raises offset, settle copies it into settledAt, and reset zeroes both.
 */
package com.android.launcher3.uioverrides.geometric

class LayoutNudger {
    var offset = 0
        private set
    var settledAt = 0
        private set

    fun nudge() {
        offset++
    }

    fun settle() {
        settledAt = offset
    }

    fun reset() {
        offset = 0
        settledAt = 0
    }
}
