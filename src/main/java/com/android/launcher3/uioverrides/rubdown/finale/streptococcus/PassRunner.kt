/*
 * Counts recorded passes only while a pass is open; closePass stops counting but keeps the total,
 * and resetPass also zeroes it.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class PassRunner {
    private var open = false
    private var passes = 0

    fun openPass() {
        open = true
    }

    fun recordPass() {
        if (open) passes++
    }

    fun closePass() {
        open = false
    }

    fun resetPass() {
        open = false
        passes = 0
    }
}
