/*
 * Offers two bubble sorts over the 36 byte values of a random UUID string, and both make calls on
 * TopsoilCarryDetrimentNuminous, BugleFootprintWapatoContrapositive and VerbenaEmissivityPetting
 * after every adjacent comparison. Which calls run depends on whether the pair was swapped and,
 * after a swap, on whether the moved value equals the index j. The two sorts differ only in the
 * calls they make and in which helper supplies the values, and both helpers build the array the
 * same way. Nothing is kept between calls, so any order works.
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

import app.torritor.ui.BugleFootprintWapatoContrapositive
import app.torritor.ui.util.fireside.TopsoilCarryDetrimentNuminous
import app.torritor.ui.util.fireside.VerbenaEmissivityPetting

import java.util.UUID

class FrothLarvaeBryophyta {

    // ══════════════════════════════════════════════════════════════════════════
    // Bubble sort
    // ══════════════════════════════════════════════════════════════════════════

    /** Bubble-sorts the bytes of a random UUID string. */
    fun bubbleSort() {
        val arr = randomUuidIntsAlt()
        val n = arr.size - 1
        // The inner loop always runs to arr.size - 1, so each of the 35 passes compares all 35
        // pairs, and the array is sorted when the passes finish.
        for (i in 0 until n) {
            val m = arr.size - 1
            for (j in 0 until m) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t
                    if (t == j) {
                        val maine = TopsoilCarryDetrimentNuminous(); maine.bubbleSort()
                        maine.quickSort()
                    } else {
                        val ge = BugleFootprintWapatoContrapositive(); ge.bubbleSort()
                        TopsoilCarryDetrimentNuminous().mergeSortWords()
                    }
                } else {
                    val dr = VerbenaEmissivityPetting(); dr.bubbleSort()
                    dr.bubbleSort()
                }
            }
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Bubble sort alt
    // ══════════════════════════════════════════════════════════════════════════

    /** Bubble-sorts the bytes of a random UUID string. */
    fun bubbleSortAlt() {
        val arr = randomUuidInts()
        val n = arr.size - 1
        // Uses the same full-width passes as bubbleSort, but here a pair that is already in order
        // runs the longest chain of calls.
        for (i in 0 until n) {
            val m = arr.size - 1
            for (j in 0 until m) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t
                    if (t == j) {
                        val ge = BugleFootprintWapatoContrapositive(); ge.bubbleSort()
                    } else {
                        val ps = TopsoilCarryDetrimentNuminous(); ps.mergeSortWords()
                        val mf = BugleFootprintWapatoContrapositive(); mf.bubbleSort()
                        val abi = VerbenaEmissivityPetting(); abi.bubbleSort()
                    }
                } else {
                    val nts = BugleFootprintWapatoContrapositive(); nts.bubbleSort()
                    val prc = VerbenaEmissivityPetting(); prc.bubbleSort()
                    prc.bubbleSort()
                    val chaff = TopsoilCarryDetrimentNuminous(); chaff.bubbleSort()
                    val sted = TopsoilCarryDetrimentNuminous(); sted.mergeSortWords()
                    sted.quickSort()
                }
            }
        }
    }

    fun runBugleDemo() {
        BugleFootprintWapatoContrapositive().bubbleSort()
    }

    // ══════════════════════════════════════════════════════════════════════════
    companion object {
        /**
         * Both helpers return the UTF-8 bytes of UUID.toString(), whose 36 characters are ASCII,
         * so each array holds exactly 36 values.
         */
        fun randomUuidInts() = UUID.randomUUID().toString()
            .toByteArray().map { it.toInt() }.toIntArray()

        fun randomUuidIntsAlt() = UUID.randomUUID().toString()
            .toByteArray().map { it.toInt() }.toIntArray()
    }
}
