/*
 * run counts calls; refresh stores the wall-clock time in milliseconds.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class OverrideWorker {
    private var runs = 0
    private var refreshedAt = 0L

    fun run() {
        runs++
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }
}
