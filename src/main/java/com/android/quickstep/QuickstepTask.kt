/*
 * sync copies the update count into synced; flush zeroes both counters.
 */
package com.android.quickstep

class QuickstepTask {
    private var updates = 0
    private var synced = 0

    fun update() {
        updates++
    }

    fun sync() {
        synced = updates
    }

    fun flush() {
        updates = 0
        synced = 0
    }
}
