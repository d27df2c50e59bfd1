/*
 * Counts runStage calls. Separately, sortUuidBytes bubble-sorts a fresh array from
 * UuidByteCodes.randomUuidBytes().
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.UuidByteCodes

class FoundHurtyDiocletianFretting {
    var stages = 0
        private set

    fun runStage() {
        stages++
    }

    fun sortUuidBytes() {
        bubbleSort(UuidByteCodes.randomUuidBytes())
    }

    private fun bubbleSort(values: IntArray) {
        // Each outer pass i carries the largest remaining value to index size-1-i, so the inner
        // range shrinks by one. Arrays of size 0 or 1 skip the loop.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
