/*
 * refresh counts only while open, and verify copies the current open flag into verified.
 */
package com.android.launcher3

class LauncherRoutine {
    private var open = false
    private var refreshes = 0
    private var verified = false

    fun open() {
        open = true
    }

    fun refresh() {
        if (open) refreshes++
    }

    fun verify() {
        verified = open
    }

    fun close() {
        open = false
    }
}
