/*
 * Keeps a private count of run calls, raised by one on each call.
 */
package com.android.launcher3.practice

class CountingStep {
    private var count = 0

    fun run() {
        count++
    }
}
