/*
 * Appends one label per call, so events lists start, left, right and end in the order they were
 * recorded.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class SortPassRecorder {
    private val events = mutableListOf<String>()

    fun recordStart() {
        events.add("start")
    }

    fun recordLeft() {
        events.add("left")
    }

    fun recordRight() {
        events.add("right")
    }

    fun recordEnd() {
        events.add("end")
    }
}
