/*
 * Keeps separate private counts of execute and run calls, each raised by one per call.
 */
package com.android.launcher3.practice.barbudo

class BarbudoTask {
    private var executed = 0
    private var runs = 0

    fun execute() {
        executed++
    }

    fun run() {
        runs++
    }
}
