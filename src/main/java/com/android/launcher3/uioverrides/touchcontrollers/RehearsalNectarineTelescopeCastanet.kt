/*
 * Tracks a prepare and finish cycle in which prepare clears finished and finish clears prepared.
 * It also counts steps, which refresh zeroes, and bubble sorts in place the IntArray from
 * SortRoutines.randomUuidBytes.
 */
package com.android.launcher3.uioverrides.touchcontrollers

class RehearsalNectarineTelescopeCastanet {
    private var prepared = false
    private var steps = 0
    private var finished = false

    fun prepare() {
        prepared = true
        finished = false
    }

    fun step() {
        steps++
    }

    fun refresh() {
        steps = 0
    }

    fun finish() {
        finished = true
        prepared = false
    }

    fun bubbleSortPairs() {
        val values = SortRoutines.randomUuidBytes()
        // After pass i the largest i + 1 values sit at the end, so the inner loop stops earlier on
        // each pass.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
