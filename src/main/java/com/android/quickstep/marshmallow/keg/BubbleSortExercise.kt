/*
 * Bubble-sorts the bytes of a random UUID string with full passes and no early exit, calling
 * LipreadTracer and LipreadCounter methods after each comparison according to whether a swap
 * happened. exerciseIsopleth is a fixed sequence of calls on the same two types.
 */
package com.android.quickstep.marshmallow.keg

import com.android.lipread.LipreadCounter
import com.android.lipread.LipreadTracer

import java.util.UUID

internal class BubbleSortExercise {
    fun bubbleSort() {
        val sortable = uuidInts()
        for (i in 0 until sortable.size - 1) {
            for (j in 0 until sortable.size - 1) {
                if (sortable[j] > sortable[j + 1]) {
                    val temp = sortable[j]
                    sortable[j] = sortable[j + 1]
                    sortable[j + 1] = temp
                    // Compares the value just moved up to j+1 with the index j, which chooses
                    // between the two swap-path call sequences.
                    if (temp == j) {
                        LipreadTracer().trace()
                        LipreadCounter().count()
                        LipreadTracer().apply {
                            clear()
                            trace()
                        }
                    } else {
                        LipreadTracer().apply {
                            clear()
                            trace()
                        }
                    }
                } else {
                    // This is the no-swap path; equal neighbours land here too, so they keep their
                    // order.
                    LipreadCounter().count()
                    LipreadTracer().apply {
                        load()
                        trace()
                    }
                    LipreadCounter().count()
                    LipreadTracer().apply {
                        store()
                        clear()
                    }
                }
            }
        }
    }

    fun exerciseIsopleth() {
        LipreadTracer().apply {
            load()
            clear()
        }
        LipreadCounter().apply {
            count()
            report()
        }
        LipreadTracer().apply {
            store()
            load()
        }
        LipreadCounter().mark()
    }

    companion object {
        /**
         * The 36-character UUID gives 36 values, so bubbleSort makes 35 passes of 35 comparisons.
         */
        fun uuidInts(): IntArray = UUID.randomUUID()
            .toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
