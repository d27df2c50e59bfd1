/*
 * Keeps refresh and scan counters, and hands the bytes of its own canonical class name, widened to
 * Ints, to IntQuickSort.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class ProteaseSoreBoydOlin {
    private var refreshes = 0
    private var scans = 0

    fun refresh() {
        refreshes++
    }

    fun scan() {
        scans++
    }

    fun sortOwnClassNameBytes() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
