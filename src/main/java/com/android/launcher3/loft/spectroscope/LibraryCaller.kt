/*
 * Counts helper and library invocations separately, and hands its class name bytes, widened to
 * Ints, to IntQuickSort over the full range.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.volcanism.limestone.IntQuickSort

class LibraryCaller {
    private var helperCalls = 0
    private var libraryCalls = 0

    fun invokeHelpers() {
        helperCalls++
    }

    fun invokeLibraries() {
        libraryCalls++
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
