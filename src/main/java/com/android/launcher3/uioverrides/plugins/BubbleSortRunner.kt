/*
 * Each runBubbleSort bubble-sorts a fresh array from UuidByteCodes.randomUuidBytes() and adds
 * every exchange to swaps, which carries across runs. partitionSteps and quickSortsDone change
 * only through their own methods.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.UuidByteCodes

class BubbleSortRunner {
    var swaps = 0
        private set
    var partitionSteps = 0
        private set
    var quickSortsDone = 0
        private set

    fun runBubbleSort() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // Counts once per adjacent exchange, so each run adds the number of
                    // out-of-order pairs in its input.
                    reportBubbleSwap()
                }
            }
        }
    }

    fun reportBubbleSwap() {
        swaps++
    }

    fun logPartitionStep() {
        partitionSteps++
    }

    fun reportQuickSortDone() {
        quickSortsDone++
    }
}
