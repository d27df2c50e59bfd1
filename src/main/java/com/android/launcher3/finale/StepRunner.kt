/*
 * Advances step from 1 to 3 only in order, with runStepOne restarting from any state, and hands
 * class name bytes to IntQuickSort.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class StepRunner {
    private var step = 0

    fun runStepOne() {
        step = 1
    }

    fun runStepTwo() {
        // Calling this before runStepOne leaves step at 0.
        if (step == 1) step = 2
    }

    fun runStepThree() {
        if (step == 2) step = 3
    }

    fun runQuickSortOnClassNameAlt() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
