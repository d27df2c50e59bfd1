/*
 * refresh counts only while open; close keeps the count, and reset both closes and zeroes it.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class WhigMonitor {
    private var opened = false
    private var refreshes = 0

    fun open() {
        opened = true
    }

    fun refresh() {
        if (opened) refreshes++
    }

    fun close() {
        opened = false
    }

    fun reset() {
        opened = false
        refreshes = 0
    }
}
