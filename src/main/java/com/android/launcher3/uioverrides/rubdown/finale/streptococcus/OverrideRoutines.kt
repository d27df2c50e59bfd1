/*
 * Counts refreshes, and once prepare has run, commit copies the current count into committed;
 * before prepare, commit leaves committed at zero.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class OverrideRoutines {
    private var prepared = false
    private var refreshes = 0
    private var committed = 0

    fun prepare() {
        prepared = true
    }

    fun refresh() {
        refreshes++
    }

    fun commit() {
        if (prepared) committed = refreshes
    }
}
