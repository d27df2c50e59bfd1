/*
 * sync counts calls in syncs, and reset returns the count to zero.
 */
package com.android.launcher3.uioverrides.lefty

class OverrideWorker {
    var syncs = 0
        private set

    fun sync() {
        syncs++
    }

    fun reset() {
        syncs = 0
    }
}
