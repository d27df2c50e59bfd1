/*
 * step counts only between start and finish; steps keeps its total across restarts.
 */
package com.android.launcher3.loft.spectroscope.fum

class LauncherWorker {
    private var running = false
    private var steps = 0

    fun start() {
        running = true
    }

    fun step() {
        if (running) steps++
    }

    fun finish() {
        running = false
    }
}
