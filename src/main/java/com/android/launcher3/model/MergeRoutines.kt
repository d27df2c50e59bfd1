/*
 * Counts passes that had a beginMerge before endPass. endPass always clears the flag, so a
 * repeated endPass adds nothing.
 */
package com.android.launcher3.model

class MergeRoutines {
    private var merging = false
    private var passes = 0

    fun beginMerge() {
        merging = true
    }

    fun endPass() {
        if (merging) passes++
        merging = false
    }
}
