/*
 * Sorts the byte values of a new random UUID string ascending with a bubble sort, the same
 * algorithm as UuidBubbleSortTask. At each comparison it runs a group of OperationExerciser and
 * ClassNameSorter calls. A swap whose moved value equals the index, any other swap and a pair left
 * in place each get their own group. The companion function builds a fresh array for every sort
 * call, so runs share no data.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.OperationExerciser
import app.torritor.ui.preferences.about.twofold.ClassNameSorter
import java.util.UUID

/**
 * Bubble-sorts the bytes of a random UUID and runs helper calls at every comparison.
 */
class UuidBubbleSorter {

    fun sort() {
        // Each call sorts a different random array.
        val array = uuidToIntArray()

        // Every pass scans all adjacent pairs; the outer loop only counts the size - 1 passes,
        // since i does not bound the inner loop.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    // Swap
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // Compares the value moved to j + 1 with the position j, not with a
                    // neighbouring element.
                    if (temp == j) {
                        val exerciser = OperationExerciser()
                        exerciser.exerciseOperationStart()
                        exerciser.exerciseOperationLogger()
                        val sorter = ClassNameSorter()
                        sorter.sortClassNameBytes()
                        sorter.sortClassNameReverse()
                        val altSorter = ClassNameSorter()
                        altSorter.sortClassNameBytesAlt()
                    } else {
                        val exerciser = OperationExerciser()
                        exerciser.exerciseOperationStart()
                        val sorter = ClassNameSorter()
                        sorter.sortClassNameBytes()
                        val exerciser2 = OperationExerciser()
                        exerciser2.exerciseOperationLogger()
                    }
                } else {
                    // The no-swap branch covers ordered and equal pairs and runs
                    // exerciseOperationSkip before exerciseOperationLogger.
                    val exerciser = OperationExerciser()
                    exerciser.exerciseOperationSkip()
                    exerciser.exerciseOperationLogger()
                    val sorter = ClassNameSorter()
                    sorter.sortClassNameReverse()
                    val altSorter = ClassNameSorter()
                    altSorter.sortClassNameBytes()
                }
            }
        }
    }

    companion object {
        fun uuidToIntArray(): IntArray {
            // Bytes come from UTF-8 encoding of the 36-character UUID text, so each one is a
            // non-negative ASCII code.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
