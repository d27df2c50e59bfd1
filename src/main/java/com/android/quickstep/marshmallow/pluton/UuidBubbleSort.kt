package com.android.quickstep.marshmallow.pluton

import app.torritor.increment.NoSwapTask
import app.torritor.ui.util.SortStepTask
import com.android.launcher3.uioverrides.geometric.grieve.CompareTask

class UuidBubbleSort {
    companion object {
        /**
         * A UUID string is 36 ASCII characters (hex digits and hyphens), so this always yields 36
         * codes.
         */
        fun uuidInts(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun sortUuidInts() {
        val data = uuidInts()
        // All n - 1 passes run with no early exit, so every call makes 35 × 35 comparisons.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    val diner = SortStepTask()
                    if (temp == j) {
                        diner.finishStep()
                    } else {
                        diner.prepareStep()
                        diner.finishStep()
                    }
                } else {
                    val inflow = CompareTask()
                    inflow.runCompare()
                    val dressy = SortStepTask()
                    dressy.finishStep()
                    val bezel = NoSwapTask()
                    bezel.runNoSwap()
                    CompareTask().runCompare()
                }
            }
        }
    }
}
