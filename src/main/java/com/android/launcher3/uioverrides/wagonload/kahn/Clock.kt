/*
 * Counts each call to tick in a private counter starting at zero.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class Clock {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
