/*
 * Keeps separate counters raised by run and by step.
 */
package com.android.launcher3.loft.spectroscope.fum

class FumTask {
    private var runs = 0
    private var steps = 0

    fun run() {
        runs++
    }

    fun step() {
        steps++
    }
}
