/*
 * Runs a plain bubble sort over the character bytes of a random UUID string, in two methods that
 * differ only in which helper objects they call on each comparison. uuidBytes supplies a fresh
 * array on each call, so nothing is shared between calls or stored in the class. Each comparison
 * of neighbours either swaps them and calls one set of helpers, chosen by comparing the moved
 * value with the index j, or leaves them in place and calls another set.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.LauncherRoutine
import app.torritor.LauncherStepRoutine
import app.torritor.OperationExerciser
import app.torritor.ui.preferences.about.twofold.ClassNameSorter
import app.torritor.ui.util.irrigate.IrrigateRoutine
import java.util.UUID

class UuidBubbleSorter {
    companion object {
        /**
         * UUID.toString has a fixed 36-character form of hex digits and four hyphens, all ASCII,
         * so the array holds 36 positive character codes.
         */
        fun uuidBytes(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }
    }


    fun bubbleSort() {
        val arr = uuidBytes()
        val n = arr.size
        // Every pass scans all n - 1 neighbour pairs without shrinking the range. n - 1 passes are
        // enough because each pass carries the largest remaining value to its final place; for 36
        // values that is 35 passes of 35 comparisons.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp holds the value just moved to the right, so this compares a character
                    // code with the position j it came from.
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
                    // Pairs already in order, including equal neighbours, are left unswapped and
                    // only trigger these helper calls.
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

    fun sort() {
        val array = uuidBytes()

        // Uses the same loops and swap test as bubbleSort on a new random array; the sorted array
        // stays local to this call.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    // Swap
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // As in bubbleSort, the helper set depends on whether the value moved right
                    // equals j.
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
}
