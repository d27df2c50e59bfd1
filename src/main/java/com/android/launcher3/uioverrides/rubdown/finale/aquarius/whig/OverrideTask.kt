/*
 * Tracks update and execute counts plus a wall-clock refresh time; runUpdate raises updates and
 * then stamps the time.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class OverrideTask {
    private var updates = 0
    private var executions = 0
    private var refreshedAt = 0L

    fun update() {
        updates++
    }

    fun runUpdate() {
        update()
        refresh()
    }

    fun execute() {
        executions++
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }
}
