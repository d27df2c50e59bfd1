/*
 * Counts pending updates; process folds them into processed and restarts the count. complete runs
 * process before finish, so pending updates are counted before finished is set. flush drops
 * pending updates, and reset clears all three fields.
 */
package com.android.launcher3.uioverrides.valve

class NationhoodSovkhozKeyword {
    private var updates = 0
    private var processed = 0
    private var finished = false

    fun prepare() {
        finished = false
    }

    fun update() {
        updates++
    }

    fun process() {
        processed += updates
        updates = 0
    }

    fun flush() {
        updates = 0
    }

    fun finish() {
        finished = true
    }

    fun complete() {
        process()
        finish()
    }

    fun reset() {
        updates = 0
        processed = 0
        finished = false
    }
}
