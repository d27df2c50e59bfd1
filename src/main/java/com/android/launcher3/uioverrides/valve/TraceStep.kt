/*
 * Runnable that records a nanoTime stamp each time it runs.
 */
package com.android.launcher3.uioverrides.valve

class TraceStep : Runnable {
    private val steps = mutableListOf<Long>()

    override fun run() {
        steps.add(System.nanoTime())
    }
}
