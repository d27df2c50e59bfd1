/*
 * Keeps a segment counter that each advance call raises by one.
 */
package com.android.launcher3.loft.spectroscope

class SegmentStep {
    private var segment = 0

    fun advance() {
        segment++
    }
}
