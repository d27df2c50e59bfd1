/*
 * Tracks two completion flags; finishAll sets both by calling finishLeft and then finishRight.
 */
package com.android.launcher3.uioverrides.sorting.phases

class SortEnd {
    private var leftFinished = false
    private var rightFinished = false

    fun finishLeft() {
        leftFinished = true
    }

    fun finishRight() {
        rightFinished = true
    }

    fun finishAll() {
        finishLeft()
        finishRight()
    }
}
