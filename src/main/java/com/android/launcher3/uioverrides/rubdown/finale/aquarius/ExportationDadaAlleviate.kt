/*
 * Each refresh counts up and marks the state unsettled until settle runs; reset zeroes the count
 * and clears the flag.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class ExportationDadaAlleviate {
    private var refreshes = 0
    private var settled = false

    fun refresh() {
        refreshes++
        settled = false
    }

    fun settle() {
        settled = true
    }

    fun reset() {
        refreshes = 0
        settled = false
    }
}
