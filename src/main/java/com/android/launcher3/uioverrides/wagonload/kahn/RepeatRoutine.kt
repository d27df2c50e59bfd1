/*
 * Counts each call to repeatStep in a private counter starting at zero.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class RepeatRoutine {
    private var repeats = 0

    fun repeatStep() {
        repeats++
    }
}
