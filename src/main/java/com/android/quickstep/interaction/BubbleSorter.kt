/*
 * Sorts a fresh 36-element int array ascending with a full-pass bubble sort, in two variants that
 * differ only in the tracker calls each comparison makes. Each method takes its input from a
 * companion generator and swaps out-of-order neighbours in place. Every tracker call goes to a
 * newly created object. The sorted array is not returned.
 */
package com.android.quickstep.interaction

import app.torritor.SwapTracker
import com.android.quickstep.marshmallow.vanadium.TouchTracker
import java.util.UUID

class BubbleSorter {
    fun bubbleSort() {
        val list = randomInts()
        // There are size - 1 passes, and each one rescans every adjacent pair, so 36 elements give
        // 35 × 35 = 1225 comparisons.
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    // The branch depends on whether the value just moved to j + 1 equals the index
                    // j, not on the value of another element.
                    if (temp == j) {
                        TouchTracker().apply {
                            markTouch()
                            markTouch()
                        }
                        SwapTracker().markSwapA()
                        SwapTracker().apply {
                            markSwapA()
                            markSwapC()
                        }
                    } else {
                        SwapTracker().markSwapB()
                        TouchTracker().markTouch()
                        TouchTracker().apply {
                            markTouch()
                            markTouch()
                        }
                        SwapTracker().markSwapC()
                    }
                } else {
                    SwapTracker().markNoSwap() // no swap
                }
            }
        }
    }

    fun probabilistBubbleSort() {
        val list = randomIntsAlt()
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    if (temp == j) {
                        SwapTracker().markSwapB()
                    } else {
                        TouchTracker().markTouch()
                    }
                } else {
                    SwapTracker().markSwapA()
                    TouchTracker().markTouch()
                }
            }
        }
    }

    companion object {
        /**
         * A UUID string has 36 ASCII characters (hex digits and hyphens), so the array always
         * holds 36 byte values, such as 45 for '-'.
         */
        fun randomInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
        /**
         * Builds its input the same way as randomInts, for probabilistBubbleSort.
         */
        fun randomIntsAlt(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
