/*
 * measure stores the current nanoTime; process counts calls independently.
 */
package com.android.quickstep.common.sorting

class SortingWorker {
    private var lastMeasure = 0L
    private var processed = 0

    fun measure() {
        lastMeasure = System.nanoTime()
    }

    fun process() {
        processed++
    }
}
