/*
 * Keeps a private count of cycle calls, raised by one on each call.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class CycleTask {
    private var cycles = 0

    fun cycle() {
        cycles++
    }
}
