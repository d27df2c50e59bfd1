/*
 * Keeps a private count of perform calls, raised by one on each call.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

class KeenanTask {
    private var performed = 0

    fun perform() {
        performed++
    }
}
