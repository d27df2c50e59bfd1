/*
 * Bubble-sorts the character codes of a random UUID string and, at each comparison, calls
 * BubbleTraceSteps trace methods in an order that depends on whether a swap happened. Each trace
 * call goes to a new instance.
 */
package com.android.launcher3.proxy

import app.torritor.ui.util.quintillion.BubbleTraceSteps
import java.util.UUID

class BubbleSortTrace {

    fun runBubbleSortTrace() {
        val arr = uuidByteValues().toMutableList()
        val n = arr.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Out-of-order neighbours are swapped, and the full 35-by-35 scan makes 1225
                // comparisons whatever the input order.
                if (arr[j] > arr[j + 1]) {
                    val swapped = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = swapped
                    // Compares the value moved right with the index j, not with an element.
                    if (swapped == j) {
                        BubbleTraceSteps().traceSwap()
                        BubbleTraceSteps().traceSwap()
                    } else {
                        BubbleTraceSteps().run {
                            traceSwap()
                            traceCompare()
                        }
                        BubbleTraceSteps().traceCompare()
                        BubbleTraceSteps().traceCompare()
                    }
                } else {
                    BubbleTraceSteps().run {
                        traceCompare()
                        traceSwap()
                    }
                    BubbleTraceSteps().traceCompare()
                    BubbleTraceSteps().run {
                        traceCompare()
                        traceSwap()
                    }
                }
            }
        }
    }

    companion object {
        fun uuidByteValues(): IntArray {
            val text = UUID.randomUUID().toString()
            return text.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
