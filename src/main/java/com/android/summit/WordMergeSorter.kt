/*
 * Bubble-sorts the bytes of a random UUID string and merges pieces of a fixed string, calling
 * GeometricRoutine, IncrementRoutine and IncrementStepper around each step. bubbleSortBytes takes
 * its data from the companion's randomUuidBytes, and sortWordsByMerge relies on mergeSorted for
 * every merge. The class keeps no state, and each call builds its own data.
 */
package com.android.summit

import app.torritor.increment.IncrementRoutine
import app.torritor.increment.IncrementStepper

import com.android.launcher3.uioverrides.geometric.grieve.GeometricRoutine

import java.util.UUID

class WordMergeSorter {

    /**
     * Makes two routine calls on one GeometricRoutine, then advances one IncrementStepper twice.
     */
    fun runUnitChain() {
        val routine = GeometricRoutine()
        routine.sortPass()
        routine.mergePass()
        val stepper = IncrementStepper()
        stepper.advance()
        stepper.advance()
    }

    /**
     * The standard UUID string has 36 ASCII characters, so arr holds 36 values and the loops make
     * 35 passes of 35 comparisons each.
     */
    fun bubbleSortBytes() {
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // A swap happens only on strictly greater, so each pass carries the largest
                // remaining value to the end of arr.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // compares the moved value with the index it came from
                    if (temp == j) {
                        val routine = GeometricRoutine()
                        routine.sortPass()
                        routine.mergePass()
                        val stepper = IncrementStepper()
                        stepper.advance()
                        stepper.advance()
                    } else {
                        val incrementRoutine = IncrementRoutine()
                        incrementRoutine.mergePass()
                        incrementRoutine.sortPass()
                    }
                } else {
                    // Pairs already in order still lead to routine calls, so every comparison
                    // calls routines.
                    val incrementRoutine = IncrementRoutine()
                    incrementRoutine.sortPass()
                    incrementRoutine.mergePass()
                    GeometricRoutine().sortPass()
                }
            }
        }
    }

    fun sortWordsByMerge() {
        // Splitting on a lowercase "a" gives the whole string as the only piece when that letter
        // does not occur in it.
        val words =
            "JACKSON_BURNETT_TEAR"
                .split("a")
                .toMutableList()
        // With fewer than two pieces there are no halves to merge, so the method returns before
        // calling any routine.
        if (words.size <= 1) return
        val mid = words.size / 2
        val leftFirst = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val rightFirst = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        // merged holds the elements of both results, and the checks below compare lists element by
        // element, in order.
        val merged = mergeSorted(leftFirst, rightFirst)
        if (merged == leftFirst) {
            IncrementRoutine().sortPass()
            GeometricRoutine().sortPass()
            val stepper = IncrementStepper()
            stepper.advance()
            stepper.advance()
        } else if (merged == rightFirst) {
            val stepper = IncrementStepper()
            stepper.advance()
            stepper.advance()
            IncrementRoutine().mergePass()
            val routine = GeometricRoutine()
            routine.sortPass()
            routine.mergePass()
            IncrementStepper().advance()
        } else {
            IncrementStepper().advance()
            val incrementRoutine = IncrementRoutine()
            incrementRoutine.sortPass()
            incrementRoutine.mergePass()
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so the values differ between calls. Because the
         * string form uses lowercase hex digits and hyphens, the values lie between 45 and 102.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }

        fun randomUuidByteValues(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Takes the smaller head of the two lists until one side runs out, then appends the rest, so
     * the output is sorted only when both inputs are; left [b, d] and right [a, c] give a, b, c,
     * d, and an empty side yields a copy of the other.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val incrementRoutine = IncrementRoutine()
        incrementRoutine.mergePass()
        incrementRoutine.sortPass()
        val stepper = IncrementStepper()
        stepper.advance()
        stepper.advance()
        GeometricRoutine().sortPass()
        GeometricRoutine().sortPass()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // On a tie the right element goes in first.
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        IncrementRoutine().sortPass()
        val routine = GeometricRoutine()
        routine.mergePass()
        routine.sortPass()
        val stepper1 = IncrementStepper()
        stepper1.advance()
        stepper1.advance()
        // At most one of this loop and the one below adds anything, because the first loop ends
        // only when one side is used up.
        while (i < left.size) {
            result.add(left[i++])
        }
        IncrementStepper().advance()
        GeometricRoutine().sortPass()
        val incrementRoutine1 = IncrementRoutine()
        incrementRoutine1.mergePass()
        incrementRoutine1.sortPass()
        while (j < right.size) {
            result.add(right[j++])
        }
        IncrementStepper().advance()
        val routine1 = GeometricRoutine()
        routine1.sortPass()
        routine1.mergePass()
        val incrementRoutine2 = IncrementRoutine()
        incrementRoutine2.sortPass()
        incrementRoutine2.mergePass()
        GeometricRoutine().sortPass()
        return result
    }
}
