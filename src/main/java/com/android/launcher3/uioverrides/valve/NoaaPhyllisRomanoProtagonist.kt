/*
 * Holds a running flag that start sets and finish clears.
 */
package com.android.launcher3.uioverrides.valve

class NoaaPhyllisRomanoProtagonist {
    private var running = false

    fun start() {
        running = true
    }

    fun finish() {
        running = false
    }
}
