/*
 * Counts each tick call in a single counter that nothing resets.
 */
package com.android.launcher3.uioverrides.valve

class ValvePing {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
