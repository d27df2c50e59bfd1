/*
 * Keeps a private count of runRoutine calls, raised by one on each call.
 */
package com.android.launcher3.practice

class PracticeRoutine {
    private var routines = 0

    fun runRoutine() {
        routines++
    }
}
