/*
 * ping stores the latest System.nanoTime reading, which has meaning only relative to other
 * readings.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class AquariusProbe {
    private var lastPing = 0L

    fun ping() {
        lastPing = System.nanoTime()
    }
}
