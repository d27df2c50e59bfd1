/*
 * mark counts only between begin and end, and begin also zeroes marks.
 */
package com.android.launcher3

class TaskOutput {
    private var open = false
    private var marks = 0

    fun begin() {
        open = true
        marks = 0
    }

    fun mark() {
        if (open) marks++
    }

    fun end() {
        open = false
    }
}
