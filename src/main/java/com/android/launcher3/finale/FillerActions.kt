/*
 * commit moves the loaded count into committed and clears loaded, reset zeroes all three counters,
 * and refresh only counts calls.
 */
package com.android.launcher3.finale

class FillerActions {
    private var loaded = 0
    private var committed = 0
    private var refreshes = 0

    fun load() {
        loaded++
    }

    fun refresh() {
        refreshes++
    }

    fun commit() {
        committed += loaded
        loaded = 0
    }

    fun reset() {
        loaded = 0
        committed = 0
        refreshes = 0
    }
}
