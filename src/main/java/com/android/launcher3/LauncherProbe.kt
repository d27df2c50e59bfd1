/*
 * Counts ping calls in a private pings counter.
 */
package com.android.launcher3

class LauncherProbe {
    private var pings = 0

    fun ping() {
        pings++
    }
}
