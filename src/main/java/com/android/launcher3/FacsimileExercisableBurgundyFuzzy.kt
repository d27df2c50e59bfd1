/*
 * Passes this class's canonical-name bytes, widened to Int, to IntQuickSort.quickSortPlain over
 * the full range, and counts refresh calls separately.
 */
package com.android.launcher3

import app.torritor.volcanism.limestone.IntQuickSort

class FacsimileExercisableBurgundyFuzzy {
    private var refreshes = 0

    fun quickSortClassName() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }

    fun refresh() {
        refreshes++
    }
}
