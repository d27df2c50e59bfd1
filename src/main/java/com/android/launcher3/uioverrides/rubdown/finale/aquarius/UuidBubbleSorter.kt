package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.LauncherRoutine
import app.torritor.LauncherStepRoutine
import app.torritor.ui.util.irrigate.IrrigateRoutine
import java.util.UUID

class UuidBubbleSorter {
    companion object {
        /**
         * randomUUID().toString() is 36 ASCII characters, so this array always has 36 entries, all
         * positive.
         */
        fun uuidBytes(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }
    }


    fun bubbleSort() {
        val arr = uuidBytes()
        val n = arr.size
        // n - 1 passes are enough, since each pass carries the largest remaining value to the end.
        for (i in 0 until n - 1) {
            // Every pass scans the whole array, including the tail that earlier passes already
            // sorted.
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp now holds the larger value, which has moved to j + 1, and it is
                    // compared with the index j.
                    if (temp == j) {
                        LauncherRoutine().apply {
                            tick()
                            tick()
                        }
                        IrrigateRoutine().apply { pump() }
                        LauncherStepRoutine().apply {
                            bubbleSortUuidBytes()
                            relax()
                        }
                    } else {
                        LauncherStepRoutine().apply {
                            relax()
                            bubbleSortUuidBytes()
                        }
                    }
                } else {
                    LauncherStepRoutine().apply { idle() }
                    LauncherRoutine().apply { tick() }
                    IrrigateRoutine().apply {
                        pump()
                        pump()
                    }
                }
            }
        }
    }
}
