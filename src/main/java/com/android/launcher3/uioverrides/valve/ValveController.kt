/*
 * Tracks an open flag and snapshots it on each commit, so open, commit, close, commit leaves
 * [true, false].
 */
package com.android.launcher3.uioverrides.valve

class ValveController {
    private var isOpen = false
    private val committed = mutableListOf<Boolean>()

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }

    fun commit() {
        committed.add(isOpen)
    }
}
