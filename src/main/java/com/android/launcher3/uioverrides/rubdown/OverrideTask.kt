/*
 * update queues pending counts; applyChanges moves them into applied, and clear zeroes both.
 */
package com.android.launcher3.uioverrides.rubdown

class OverrideTask {
    private var pending = 0
    private var applied = 0

    fun update() {
        pending++
    }

    fun applyChanges() {
        applied += pending
        pending = 0
    }

    fun clear() {
        pending = 0
        applied = 0
    }
}
