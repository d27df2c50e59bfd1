/*
 * refresh counts up, sync snapshots the count into synced, and reset zeroes both.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class OverrideCounter {
    private var count = 0
    private var synced = 0

    fun refresh() {
        count++
    }

    fun sync() {
        synced = count
    }

    fun reset() {
        count = 0
        synced = 0
    }
}
