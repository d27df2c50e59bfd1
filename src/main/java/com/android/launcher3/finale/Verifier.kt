/*
 * Stores its class name bytes after IntQuickSort; verify sets verified when each adjacent pair is
 * non-decreasing.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class Verifier {
    private var sorted = listOf<Int>()
    private var checks = 0
    private var verified = false

    fun sortCanonicalNameSimple() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
        sorted = values
    }

    fun check() {
        checks++
    }

    fun verify() {
        // An empty or one-item list, as before any sort, yields true.
        verified = sorted.zipWithNext().all { (a, b) -> a <= b }
    }
}
