/*
 * Counts recordFinish calls and, separately, hands this class's canonical-name bytes as Ints to
 * IntQuickSort.quickSortPlain over indices 0 to size - 1.
 */
package com.android.launcher3

import app.torritor.volcanism.limestone.IntQuickSort

class FinishRecorder {
    private var finishes = 0

    fun recordFinish() {
        finishes++
    }

    fun runQuickSortClassNameDemo() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
