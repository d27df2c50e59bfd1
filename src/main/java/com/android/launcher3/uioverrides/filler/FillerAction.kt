/*
 * Counts perform calls in performed, which only this class can change.
 */
package com.android.launcher3.uioverrides.filler

class FillerAction {
    var performed = 0
        private set

    fun perform() {
        performed++
    }
}
