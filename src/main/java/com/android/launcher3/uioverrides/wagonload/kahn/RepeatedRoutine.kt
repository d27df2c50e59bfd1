/*
 * Counts each call to process in a private counter starting at zero.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class RepeatedRoutine {
    private var processed = 0

    fun process() {
        processed++
    }
}
