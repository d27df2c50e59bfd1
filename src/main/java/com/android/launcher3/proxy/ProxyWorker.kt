/*
 * Counts layout passes and draw passes independently.
 */
package com.android.launcher3.proxy

class ProxyWorker {
    private var layoutPasses = 0
    private var drawPasses = 0

    fun layoutPass() {
        layoutPasses++
    }

    fun drawPass() {
        drawPasses++
    }
}
