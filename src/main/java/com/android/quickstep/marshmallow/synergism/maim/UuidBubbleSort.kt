/*
 * Bubble-sorts the byte values of a newly generated random UUID string. Each comparison calls
 * other sort drills, and which drills run depends on whether that comparison swapped.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.gestures.handlers.HelperExercise
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SortWarmup
import app.torritor.ui.util.tune.SelectionSortDrill
import app.torritor.ui.util.tune.UuidIntSorter
import java.util.UUID

// Bubble sort over the bytes of a random UUID string.
class UuidBubbleSort {
    companion object {

        /**
         * UUID.toString gives 36 ASCII characters, so the array always has 36 entries.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortUuidBytes() {
        val arr = randomUuidBytes()
        // The inner loop scans the whole array on each of the size - 1 passes, with no shrinking
        // range and no early exit.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j + 1, and is compared
                    // with the index j.
                    if (temp == j) {
                        HelperExercise().exerciseHelpers()
                    }
                    else {
                        val selectionDrill = SelectionSortDrill()
                        selectionDrill.selectMinimum()
                        selectionDrill.selectMaximum()
                        UuidIntSorter().bubbleSortUuidInts()
                        SortWarmup().warmUpQuickSort()
                    }
                } else {
                    UuidIntSorter().insertionSortUuidInts()
                }
            }
        }
    }


}
