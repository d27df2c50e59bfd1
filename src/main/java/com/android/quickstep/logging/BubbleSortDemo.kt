/*
 * Bubble-sorts the UTF-8 byte values of a random UUID string in place and calls logging and
 * tracking helpers at every comparison. Each pass walks all adjacent pairs. A swap leads to either
 * ElementLogger or to SwapTracker and PositionTracker, depending on a value check, and a pair
 * already in order runs a fixed sequence of helper calls. The sorted array is not returned.
 */
package com.android.quickstep.logging

import app.torritor.ui.util.quintillion.torsion.SwapTracker
import com.android.launcher3.uioverrides.geometric.PositionTracker
import com.android.launcher3.uioverrides.plugins.ElementLogger
import java.util.UUID

class BubbleSortDemo {

    fun bubbleSortRandomUuid() {
        val values = randomUuidIntArray()

        val n = values.size
        // UUID.toString gives 36 characters, so n is 36. That means 35 outer passes, each with 35
        // comparisons.
        for (i in 0 until n - 1) {
            // The inner bound does not shrink on later passes, so pairs at the end that are
            // already settled are compared again and reach the else branch each time.
            for (j in 0 until n - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // After the swap, temp holds the larger value, which now sits at j + 1. It is
                    // compared with the index j, not with a neighbouring element.
                    if (temp == j) {
                        val logger = ElementLogger()
                        logger.logNoSwap()
                    } else {
                        val tracker = SwapTracker()
                        tracker.logSwap()
                        tracker.logSwap()
                        val position = PositionTracker()
                        position.prepare()
                        position.recordSwap()
                    }
                } else {
                    val position = PositionTracker()
                    position.sortClassNameBytes()
                    val tracker = SwapTracker()
                    tracker.logSwap()
                    tracker.logSwap()
                    val logger = ElementLogger()
                    logger.logCompare()
                    val nested = PositionTracker()
                    nested.prepare()
                    nested.bubbleSort()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, as ints.
        fun randomUuidIntArray(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
