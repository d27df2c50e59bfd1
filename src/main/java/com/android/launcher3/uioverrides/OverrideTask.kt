/*
 * applyChange appends the list size (0, 1, 2...); gather adds the count to gathered and clears,
 * restarting at 0.
 */
package com.android.launcher3.uioverrides

class OverrideTask {
    private val changes = mutableListOf<Int>()
    var prepared = false
        private set
    var gathered = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun applyChange() {
        changes.add(changes.size)
    }

    fun gather() {
        gathered += changes.size
        changes.clear()
    }
}
