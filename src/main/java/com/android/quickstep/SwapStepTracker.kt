/*
 * Keeps separate counters for comparisons and visits, each incremented once per call.
 */
package com.android.quickstep

class SwapStepTracker {
    private var compares = 0
    private var visits = 0

    fun onCompare() {
        compares++
    }

    fun onVisit() {
        visits++
    }
}
