/*
 * Tracks nesting depth, floored at zero so that extra exits are ignored, beside plain compare and
 * swap counts.
 */
package com.android.launcher3.uioverrides.wagonload

class TraceMarker {
    private var depth = 0
    private var compares = 0
    private var swaps = 0

    fun markEnter() {
        depth++
    }

    fun markExit() {
        if (depth > 0) depth--
    }

    fun markCompare() {
        compares++
    }

    fun markSwap() {
        swaps++
    }
}
