package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

/**
 * Counts compare and swap events and tracks a nesting depth. traceExit clamps the depth at zero,
 * so an unmatched exit never makes it negative.
 */
class StepTracer {
    private var depth = 0
    private var compares = 0
    private var swaps = 0

    fun traceEnter() {
        depth++
    }

    fun traceExit() {
        if (depth > 0) depth--
    }

    fun traceCompare() {
        compares++
    }

    fun traceSwap() {
        swaps++
    }
}
