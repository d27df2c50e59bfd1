/*
 * load appends 0, 1, 2 and so on, and process adds the current count, so three loads and two
 * processes give 6; flush empties loaded only.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class UiOverrideRoutine {
    private val loaded = mutableListOf<Int>()
    private var processed = 0

    fun load() {
        loaded.add(loaded.size)
    }

    fun process() {
        processed += loaded.size
    }

    fun flush() {
        loaded.clear()
    }
}
