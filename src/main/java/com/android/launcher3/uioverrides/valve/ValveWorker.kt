/*
 * Toggles an open flag and counts drains; drain counts whether or not the worker is open.
 */
package com.android.launcher3.uioverrides.valve

class ValveWorker {
    private var isOpen = false
    private var drained = 0

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }

    fun drain() {
        drained++
    }
}
