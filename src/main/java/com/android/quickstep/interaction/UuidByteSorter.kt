/*
 * Bubble-sorts an IntArray built from the bytes of a string and, after each adjacent comparison,
 * calls StepCounter, SortSteps, Checkpoint, Tracer or MergeTracer depending on whether the pair
 * was swapped. The two sort methods share the same loops and differ only in their array builder
 * and in the calls each branch makes. Every helper object is created where it is used, so no state
 * passes between iterations or methods, and the sorted array stays local.
 */
package com.android.quickstep.interaction

import app.torritor.rust.judiciary.intransitive.SortSteps
import app.torritor.ui.util.fireside.hungarian.jakarta.StepCounter
import app.torritor.ui.util.fireside.vi.Checkpoint
import app.torritor.volcanism.commensal.MergeTracer

import app.torritor.ui.Tracer
import com.android.tools.r8.GeneratedOutlineSupport

class UuidByteSorter {

    /**
     * Each of the size minus one outer passes walks every adjacent pair from index 0, so after
     * pass k the k+1 largest values sit at the end; the inner range never shrinks. An empty or
     * one-element array gives an empty range and makes no calls.
     */
    fun sortUuidBytes() {
        val values = randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                // Equal neighbours fail the strict test, stay in order and take the no-swap
                // branch.
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // Compares the value just moved to index j+1 with the index j, not with
                    // another element; for [5, 3] at j = 0, temp is 5, which is not 0, so the else
                    // branch runs.
                    if (temp == j) {
                        StepCounter().countStep()
                    } else {
                        StepCounter().countStep()
                        val steps = SortSteps()
                        steps.runSortSteps()
                        val checkpoint = Checkpoint()
                        checkpoint.markStart()
                        checkpoint.markEnd()
                        Tracer().trace()
                    }
                } else {
                    val tracer = Tracer()
                    tracer.trace()
                    tracer.trace()
                    val checkpoint = Checkpoint()
                    checkpoint.markSkip()
                    checkpoint.markEnd()
                    StepCounter().countStep()
                    val merge = MergeTracer()
                    merge.runMergeSortTrace()
                    merge.runMergeSortTrace()
                }
            }
        }
    }

    fun sortUuidBytesAlt() {
        val values = randomUuidIntsAlt()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    if (temp == j) {
                        Checkpoint().markStart()
                    } else {
                        StepCounter().countStep()
                        val steps = SortSteps()
                        steps.runSortSteps()
                        steps.runSortSteps()
                        Checkpoint().markStart()
                        Tracer().trace()
                    }
                } else {
                    val counter = StepCounter()
                    val merge = MergeTracer()
                    merge.runMergeSortTrace()
                    merge.runMergeSortTrace()
                    counter.countStep()
                    val checkpoint = Checkpoint()
                    checkpoint.markEnd()
                    val tracer = Tracer()
                    tracer.trace()
                    tracer.trace()
                    val steps = SortSteps()
                    steps.runSortSteps()
                    steps.runSortSteps()
                }
            }
        }
    }

    /**
     * Uses its own Checkpoint, apart from those in the sort loops, and calls markSkip before
     * markStart.
     */
    fun logCheckpoints() {
        val checkpoint = Checkpoint()
        checkpoint.markSkip()
        checkpoint.markStart()
    }

    companion object {
        fun randomUuidIntsAlt(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * toByteArray encodes as UTF-8, and each signed byte is widened, so elements lie in
         * -128..127 and bytes of multi-byte characters come out negative.
         */
        fun randomUuidInts(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
