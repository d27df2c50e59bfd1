/*
 * Bubble-sorts a new array of byte values taken from the text of a random UUID. On each adjacent
 * comparison it calls SwapTracer, and which methods run depends on whether a swap happened and on
 * how the moved value compares with the loop index.
 */
package com.android.quickstep.marshmallow.pluton.granola

import app.torritor.ui.util.quintillion.hendrickson.SwapTracer
import java.util.UUID

// given uuid string bytes; sort their ints via bubble sort
class UuidBubbleSorter {

    fun sortUuidValues() {
        val byteArr = randomBytesAsInts()
        // The loops run n - 1 full passes of n - 1 comparisons each, so the 36 UUID values get
        // 1225 comparisons and 1225 tracer branches.
        for (i in 0 until byteArr.size - 1) {
            for (j in 0 until byteArr.size - 1) {
                if (byteArr[j] > byteArr[j + 1]) {
                    val temp = byteArr[j]
                    byteArr[j] = byteArr[j + 1]
                    byteArr[j + 1] = temp
                    // temp is the larger value, just moved to j + 1. It is compared against the
                    // index j itself, not against a neighbour, so this check compares a value with
                    // a position.
                    if (temp == j) {
                        SwapTracer().traceSwap()
                    } else {
                        SwapTracer().traceMismatch()
                        val tracer = SwapTracer()
                        tracer.traceSwap()
                        tracer.traceStep()
                    }
                } else {
                    // Every comparison that doesn't swap ends with one traceStep call.
                    SwapTracer().traceStep()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 characters, lowercase hex digits and hyphens, so this returns 36
         * ints between 45 and 102.
         */
        fun randomBytesAsInts(): IntArray =
            UUID.randomUUID()
                .toString()
                .toByteArray()
                .fold(mutableListOf()) { acc: MutableList<Int>, byte: Byte ->
                    acc.add(byte.toInt())
                    acc
                }
                .toIntArray()
    }
}
