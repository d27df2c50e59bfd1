/*
 * Counts tick calls in a private ticks counter.
 */
package com.android.launcher3

class LauncherTicker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
