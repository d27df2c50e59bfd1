/*
 * Keeps a private count of runPracticeTask calls, raised by one on each call.
 */
package com.android.launcher3.practice.barbudo

class PracticeTasks {
    private var tasks = 0

    fun runPracticeTask() {
        tasks++
    }
}
