/*
 * Counts tickProgress calls in a counter that only grows.
 */
package com.android.launcher3.uioverrides.wagonload

class ProgressTicker {
    private var progress = 0

    fun tickProgress() {
        progress++
    }
}
