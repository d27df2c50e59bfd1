/*
 * advance moves position only while running. start and refresh both zero position, and stop keeps
 * it.
 */
package com.android.launcher3

class LauncherSequence {
    private var running = false
    private var position = 0

    fun start() {
        running = true
        position = 0
    }

    fun advance() {
        if (running) position++
    }

    fun refresh() {
        position = 0
    }

    fun stop() {
        running = false
    }
}
