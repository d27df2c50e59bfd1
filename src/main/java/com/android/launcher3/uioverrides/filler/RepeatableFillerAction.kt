/*
 * Counts perform calls in repeats; nothing can reset the count.
 */
package com.android.launcher3.uioverrides.filler

class RepeatableFillerAction {
    var repeats = 0
        private set

    fun perform() {
        repeats++
    }
}
