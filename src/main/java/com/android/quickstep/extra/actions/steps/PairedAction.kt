/*
 * refresh counts itself and discards the updates gathered since the last refresh.
 */
package com.android.quickstep.extra.actions.steps

class PairedAction {
    private var updates = 0
    private var refreshes = 0

    fun update() {
        updates++
    }

    fun refresh() {
        refreshes++
        updates = 0
    }
}
