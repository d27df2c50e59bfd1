/*
 * Keeps lifecycle flags and counters, each set by a single call, plus an array. runDrill reloads
 * the array from UuidByteCodes.randomUuidBytes() and bubble-sorts it, counting each exchange in
 * swaps. runCheck verifies whatever array the last runDrill left. The flags do not gate runDrill
 * or runCheck.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.UuidByteCodes

class PluginRoutine {
    private var values = IntArray(0)
    var loaded = false
        private set
    var prepared = false
        private set
    var running = false
        private set
    var executions = 0
        private set
    var updates = 0
        private set
    var swaps = 0
        private set

    fun load() {
        loaded = true
    }

    fun prepare() {
        prepared = true
    }

    fun start() {
        running = true
    }

    fun execute() {
        executions++
    }

    fun update() {
        updates++
    }

    fun markSwap() {
        swaps++
    }

    fun finish() {
        running = false
    }

    fun runDrill() {
        values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // swaps keeps growing across drills, since nothing resets it.
                    markSwap()
                }
            }
        }
    }

    fun runCheck() {
        // Before any runDrill the array is empty, so this passes. Otherwise it throws
        // IllegalStateException on any out-of-order pair.
        check(values.toList().zipWithNext().all { (a, b) -> a <= b })
    }
}
