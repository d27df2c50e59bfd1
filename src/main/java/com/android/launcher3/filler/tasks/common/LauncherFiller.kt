/*
 * Counts tick calls in a private ticks counter.
 */
package com.android.launcher3.filler.tasks.common

class LauncherFiller {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
