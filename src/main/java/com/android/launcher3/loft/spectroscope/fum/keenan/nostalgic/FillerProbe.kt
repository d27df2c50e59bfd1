/*
 * Overwrites one timestamp with System.nanoTime on each ping, so only the latest reading is kept.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class FillerProbe {
    private var lastPing = 0L

    fun ping() {
        lastPing = System.nanoTime()
    }
}
