/*
 * Counts doFillerWork calls in rounds; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric

class FillerWatchman {
    var rounds = 0
        private set

    fun doFillerWork() {
        rounds++
    }
}
