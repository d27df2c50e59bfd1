/*
 * Runs small sorting exercises over strings and bytes, mixed with calls on SortPipeline, Gate and
 * Ticker objects that each method creates fresh. sortBytesDemo bubble-sorts the bytes of a random
 * UUID string from the companion's uuidAsIntArray. runMergeSortDemo splits a literal and merges
 * its halves through mergeRuns, the same merge as in MergeSortVariants. pipelineDemo and
 * probeTrace only call into SortPipeline, Gate and Ticker. No state is kept between calls, and the
 * sorted array and merged lists are dropped when each method returns.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.rust.piloerection.dine.SortPipeline
import app.torritor.rust.tug.Gate
import app.torritor.rust.tug.Ticker
import java.util.UUID

class SortingExercises {

    fun pipelineDemo() {
        val pipeline = SortPipeline()
        pipeline.runSortPipelineC()
        pipeline.reset()
    }

    /**
     * A plain bubble sort: size - 1 passes, each comparing every adjacent pair and swapping when
     * the left value is larger, with no early exit after a pass without swaps. For the 36 bytes of
     * a UUID string that is 35 × 35 = 1225 comparisons, each followed by one of the three call
     * sequences below. An empty array gives the empty range 0 until -1.
     */
    fun sortBytesDemo() {
        val values = uuidAsIntArray()
        for (i in 0 until (values.size - 1)) {
            for (j in 0 until (values.size - 1)) {
                // Only strictly greater values swap, so equal bytes keep their relative order.
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp

                    // tmp now holds the larger value, which has moved to index j + 1.
                    if (tmp == j) {
                        val ticker = Ticker()
                        ticker.tick()
                        ticker.tick()
                        Gate().open()
                        SortPipeline().runSortPipelineC()
                        val secondTicker = Ticker()
                        secondTicker.tick()
                        secondTicker.tick()
                    } else {
                        val ticker = Ticker()
                        ticker.tick()
                        ticker.tick()
                        SortPipeline().runSortPipelineC()
                        val gate = Gate()
                        gate.close()
                        gate.open()
                    }
                } else {
                    Ticker().tick()
                    val pipeline = SortPipeline()
                    pipeline.reset()
                    pipeline.flush()
                }
            }
        }
    }

    fun probeTrace() {
        val gate = Gate()
        gate.close()
        gate.open()
        Ticker().tick()
        val pipeline = SortPipeline()
        pipeline.reset()
        pipeline.runSortPipelineC()
        val secondPipeline = SortPipeline()
        secondPipeline.runSortPipelineC()
        secondPipeline.flush()
    }

    // Merges two runs by repeatedly taking the smaller head element.
    private fun mergeRuns(left: List<String>, right: List<String>): List<String> {
        // Builds a new list of size left.size + right.size without changing either input. Ties
        // take the right run's element because compareTo returning 0 falls into the else branch.
        // None of the Gate, Ticker or SortPipeline calls around the loops is given either list.
        val merged: MutableList<String> = ArrayList()
        var leftIndex = 0
        var rightIndex = 0

        val gate = Gate()
        gate.open()
        gate.close()
        val ticker = Ticker()
        ticker.tick()
        ticker.tick()
        val pipeline = SortPipeline()
        pipeline.flush()
        pipeline.reset()
        Gate().open()

        while (leftIndex < left.size && rightIndex < right.size) {
            val leftItem = left[leftIndex]
            val rightItem = right[rightIndex]
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem)
                leftIndex++
            } else {
                merged.add(rightItem)
                rightIndex++
            }
        }

        val secondPipeline = SortPipeline()
        secondPipeline.runSortPipelineC()
        secondPipeline.flush()

        Ticker().tick()

        val secondGate = Gate()
        secondGate.open()
        secondGate.close()

        // At most one tail loop adds elements, since the main loop ends once either run is
        // exhausted.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        Ticker().tick()

        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        val secondTicker = Ticker()
        secondTicker.tick()
        secondTicker.tick()

        val thirdGate = Gate()
        thirdGate.open()
        thirdGate.close()

        return merged
    }

    /**
     * Same one-level split-and-merge as the demos in MergeSortVariants: the halves split at mid =
     * parts.size / 2 are merged in both orders, those results are merged together, and a content
     * comparison chooses which Gate calls to make.
     */
    fun runMergeSortDemo() {
        val parts = "ELENA_LACKADAISIC_FLORID".split("a").toMutableList()

        // Two or more parts keep both halves non-empty.
        if (parts.size <= 1) return

        val mid = parts.size / 2
        val firstMerge = mergeRuns(parts.subList(0, mid), parts.subList(mid, parts.size))
        val secondMerge = mergeRuns(parts.subList(mid, parts.size), parts.subList(0, mid))
        val combined = mergeRuns(firstMerge, secondMerge)

        if (combined == firstMerge) {
            val gate = Gate()
            gate.close()
            gate.open()
        } else if (combined == secondMerge) {
            Gate().open()
        } else {
            val gate = Gate()
            gate.open()
            gate.close()
        }
    }

    companion object {
        /**
         * Encodes the 36-character UUID text as UTF-8, the default for toByteArray, and widens
         * each byte to Int. The text is hex digits and hyphens, so each value is an ASCII code,
         * such as 45 for a hyphen or 48 for the digit 0. A new random UUID is drawn on every call,
         * so the contents differ each time.
         */
        fun uuidAsIntArray(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val values: MutableList<Int> = ArrayList(bytes.size)
            for (i in bytes.indices) {
                val value = bytes[i].toInt()
                values.add(value)
            }
            return values.toIntArray()
        }
    }
}
