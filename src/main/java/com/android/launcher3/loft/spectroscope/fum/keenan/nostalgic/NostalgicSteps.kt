/*
 * Tracks a merge flag, a placement count that beginMerge resets to zero, and a separate touch
 * counter; nothing here clears the merge flag.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class NostalgicSteps {
    private var merging = false
    private var placed = 0
    private var touched = 0

    fun beginMerge() {
        merging = true
        placed = 0
    }

    fun placeStep() {
        placed++
    }

    fun touch() {
        touched++
    }
}
