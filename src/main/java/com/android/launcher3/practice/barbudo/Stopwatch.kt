/*
 * Sums the nanoseconds between each startTimer and the following stopTimer.
 */
package com.android.launcher3.practice.barbudo

class Stopwatch {
    private var startedAt = 0L
    private var elapsed = 0L

    fun startTimer() {
        startedAt = System.nanoTime()
    }

    fun stopTimer() {
        elapsed += System.nanoTime() - startedAt
    }
}
