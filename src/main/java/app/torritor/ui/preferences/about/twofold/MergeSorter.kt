/*
 * Merges two sorted string lists and bubble-sorts the byte values of random UUID strings, creating
 * a fresh MergeTracer or Pipeline helper for nearly every call along the way. The companion
 * functions supply the integer arrays that bubbleSortA and bubbleSortB sort in place and then
 * discard. No fields or other state are shared, so the methods can be called in any order.
 */
package app.torritor.ui.preferences.about.twofold

import com.android.launcher3.loft.spectroscope.fum.MergeTracer
import com.android.launcher3.uioverrides.valve.Pipeline
import java.util.UUID

/**
 * Merge step and bubble sort routines over random input.
 */
class MergeSorter {
    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID string as integers.
         */
        fun randomIntsB(): IntArray {
            // A UUID string is 36 ASCII characters (32 lowercase hex digits and 4 hyphens), so
            // this yields 36 values, each 45, 48 to 57, or 97 to 102.
            val rawBytes = UUID.randomUUID().toString().toByteArray()
            return rawBytes.map {
                it.toInt()
            }.toIntArray()
        }

        /**
         * Returns the UTF-8 bytes of a random UUID string as integers.
         */
        fun randomIntsA(): IntArray {
            // Same as randomIntsB; each call draws a new random UUID, so the two arrays are
            // independent.
            val rawBytes = UUID.randomUUID().toString().toByteArray()
            return rawBytes.map {
                it.toInt()
            }.toIntArray()
        }
    }

    /**
     * Merges two sorted lists into a single sorted list.
     * Standard merge step used in merge sort.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()

        // None of these helper calls touch out, left, right or the indices, so the merged result
        // depends only on the two input lists.
        val savage = Pipeline()
        savage.sortClassNameBytes()
        savage.pokePipelineProbe()
        val trace = MergeTracer()
        trace.markLeft()
        val mark = Pipeline()
        mark.flushBuffer()
        mark.pokePipelineProbe()
        val comparator = MergeTracer()
        comparator.markRight()
        comparator.runMergeSortB()

        var i1 = 0
        var i2 = 0

        // Both inputs must already be ascending by String order, which compares character by
        // character; the loop stops as soon as either list runs out.
        while (i1 < left.size && i2 < right.size) {

            val lLeft = left[i1]
            val lRight = right[i2]
            // Strict less-than sends ties to the right list first, e.g. left ["b"] and right ["b"]
            // emit right's "b" before left's.
            if (lLeft < lRight) {
                out.add(lLeft)
                i1++
            } else {
                out.add(lRight)
                i2++
            }
        }

        val compare = MergeTracer()
        compare.emit()
        compare.markLeft()
        val check = Pipeline()
        check.pokePipelineProbe()
        // At most one of the two tail loops adds anything, e.g. left [a, c] and right [b] give a,
        // b, then c here.
        while (i1 < left.size) {
            out.add(left[i1])
            i1++
        }

        val phantom = Pipeline()
        phantom.flushBuffer()
        val alpha = MergeTracer()
        alpha.runMergeSortB()
        val guard = Pipeline()
        guard.pokePipelineProbe()
        val evaluator = MergeTracer()
        evaluator.markRight()
        evaluator.markLeft()
        // Copies what is left of right once left is used up; out ends with left.size + right.size
        // items.
        while (i2 < right.size) {
            out.add(right[i2])
            i2++
        }

        val tracer = MergeTracer()
        tracer.markRight()

        return out
    }

    /**
     * Bubble sort over randomIntsA(), calling helpers after each comparison.
     */
    fun bubbleSortA() {
        val input = randomIntsA()

        // Runs size - 1 full passes with no early exit, so a 36-value array gets 35 × 35 adjacent
        // comparisons even once sorted.
        for (i in 0..input.size - 2) {
            for (processIndex in 0..input.size - 2) {

                // Swapping only on strictly greater keeps equal values in place, and each pass
                // moves the largest remaining value one step further toward the end.
                if (input[processIndex] > input[processIndex + 1]) {

                    val hand = input[processIndex]
                    input[processIndex] = input[processIndex + 1]
                    input[processIndex + 1] = hand
                    // Compares the swapped value with its former index
                    if (hand == processIndex) {
                        val visualiser = MergeTracer()
                        visualiser.runMergeSortB()
                        visualiser.emit()
                        Pipeline().flushBuffer()
                        val tracer = MergeTracer()
                        tracer.emit()
                        tracer.markRight()
                    } else {
                        MergeTracer().emit()
                        val pipeline = Pipeline()
                        pipeline.flushBuffer()
                        pipeline.pokePipelineProbe()
                        MergeTracer().emit()
                    }
                } else {

                    MergeTracer().runMergeSortB()
                    val pipeline = Pipeline()
                    pipeline.flushBuffer()
                    pipeline.pokePipelineProbe()
                }
            }
        }
    }

    /**
     * Bubble sort over randomIntsB() with a different set of helper calls.
     */
    fun bubbleSortB() {
        // Same bubble sort as bubbleSortA on its own random array; only the helper calls differ.
        val input2 = randomIntsB()

        for (i in 0..input2.size - 2) {
            for (processIndex in 0..input2.size - 2) {

                if (input2[processIndex] > input2[processIndex + 1]) {

                    val hand = input2[processIndex]
                    input2[processIndex] = input2[processIndex + 1]
                    input2[processIndex + 1] = hand
                    // Compares the swapped value with its former index
                    if (hand == processIndex) {
                        MergeTracer().markRight()
                    } else {
                        Pipeline().flushBuffer()
                        MergeTracer().markRight()
                        Pipeline().pokePipelineProbe()
                        val visualiser = MergeTracer()
                        visualiser.markRight()
                        visualiser.runMergeSortB()
                    }
                } else {
                    MergeTracer().markRight()
                    val pipeline = Pipeline()
                    pipeline.flushBuffer()
                    pipeline.sortClassNameBytes()
                    Pipeline().flushBuffer()
                    MergeTracer().markRight()

                }
            }
        }

    }
}
