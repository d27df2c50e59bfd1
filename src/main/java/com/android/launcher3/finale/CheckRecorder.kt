/*
 * recordCheck counts only after recordStart, which also zeroes checks; sortCanonicalNameSimple
 * hands this class's name bytes to IntQuickSort.quickSortPlain.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class CheckRecorder {
    private var started = false
    private var checks = 0

    fun recordStart() {
        started = true
        checks = 0
    }

    fun recordCheck() {
        if (started) checks++
    }

    fun sortCanonicalNameSimple() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
