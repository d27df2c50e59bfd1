/*
 * Sorts the character codes of a freshly generated random UUID string in place, ascending, with a
 * bubble sort, and calls into SortStepRunner, TraceRunner or SwapTracer at every adjacent
 * comparison. Which calls run depends on whether the pair was swapped and, after a swap, on
 * whether the moved value equals its position.
 */
package com.android.launcher3.uioverrides.geometric

import app.torritor.iconpack.SortStepRunner
import app.torritor.rust.tug.TraceRunner
import app.torritor.ui.util.fireside.any.SwapTracer
import java.util.UUID

class RandomValueSorter {

    fun sortRandomValues() {
        val values = randomUuidValues()
        // Each pass carries the largest remaining value to the end, so values.size - 1 passes
        // leave the array sorted. A UUID string has 36 characters, so this makes 35 passes.
        repeat(values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val encoded = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = encoded
                    if (encoded == index) {
                        SortStepRunner().runQuickSortSteps()
                        TraceRunner().runTraceDemo()
                    } else {
                        val tracer = SwapTracer()
                        tracer.traceSwapStart()
                        tracer.traceSwapEnd()
                    }
                } else {
                    val runner = SortStepRunner()
                    runner.runInsertionSteps()
                    runner.runQuickSortSteps()
                    val traceRunner = TraceRunner()
                    traceRunner.runTraceDemo()
                    traceRunner.runSwapTrace()
                    val tracer = SwapTracer()
                    tracer.traceKeepStart()
                    tracer.traceKeepEnd()
                }
            }
        }
    }

    companion object {
        // Bytes of a random UUID string, each widened to an int.
        fun randomUuidValues(): IntArray =
            UUID
                .randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
    }
}
