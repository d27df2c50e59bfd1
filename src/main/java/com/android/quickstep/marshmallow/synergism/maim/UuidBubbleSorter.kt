package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SwapCounter
import app.torritor.ui.util.tune.SwapCounterHelper
import app.torritor.ui.util.tune.SwapTracer
import java.util.UUID

class UuidBubbleSorter {

    fun bubbleSortUuidBytes() {
        // values holds 36 ints, one per character of the UUID string.
        val values = uuidBytes()
        // Each pass scans the full array, so 35 passes of 35 comparisons sort the 36 values
        // ascending.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    // After the swap, t holds the larger value, which now sits at j + 1.
                    val t = values[j]; values[j] = values[j + 1]; values[j + 1] = t
                    if (t == j) {
                        SwapCounterHelper().mergeSortSplitText()
                        val counter = SwapCounter()
                        counter.tickSwapCounter()
                        counter.tickSwapCounter()
                        SwapTracer().finishSwapTrace()
                    } else {
                        SwapTracer().showAboutScreens()
                        val counter = SwapCounter()
                        counter.tickSwapCounter()
                        counter.tickSwapCounter()
                        val counterHelper = SwapCounterHelper()
                        counterHelper.resetSwapCounter()
                        counterHelper.mergeSortSplitText()
                    }
                } else {
                    val tracer = SwapTracer()
                    tracer.beginSwapTrace()
                    tracer.showAboutScreens()
                    SwapCounter().tickSwapCounter()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytes(): IntArray {
            // There is one byte per character, since a UUID string is ASCII.
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
