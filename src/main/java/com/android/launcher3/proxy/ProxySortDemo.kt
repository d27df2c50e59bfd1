/*
 * Scans and mutates one array fetched at construction, so shuffle and swap change later compare
 * and scan results.
 */
package com.android.launcher3.proxy

class ProxySortDemo {
    private val values = UuidBubbleSortRoutine.randomUuidIntArray()
    private var outOfOrder = 0
    private var largest = 0

    fun runCompareDemo() {
        // An empty array yields an empty range and a count of 0.
        outOfOrder = (0 until values.size - 1).count { values[it] > values[it + 1] }
    }

    fun runScanDemo() {
        largest = values.maxOrNull() ?: 0
    }

    fun runShuffleDemo() {
        values.shuffle()
    }

    fun runSwapDemo() {
        val held = values[0]
        values[0] = values[values.size - 1]
        values[values.size - 1] = held
    }
}
