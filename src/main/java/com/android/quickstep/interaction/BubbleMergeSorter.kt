/*
 * Sorts small in-memory data and mixes calls to IrrigateSequence and VanadiumRoutine into each
 * step. The two bubble sorts each take 36 ints from a companion UUID helper and sort them in
 * place. At every comparison they choose which routine calls to make from whether the pair was
 * swapped. mergeSortSplitText splits a constant string and merges its halves through merge in both
 * orders. It then picks its calls by which merged list equals the final one. The class has no
 * fields, so calls share no state, and merge is the only method that returns its data.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.irrigate.IrrigateSequence
import com.android.quickstep.marshmallow.vanadium.VanadiumRoutine
import java.util.UUID

class BubbleMergeSorter {
    /**
     * Every pass compares all n - 1 adjacent pairs because the inner range does not shrink as
     * large values settle at the end, so 36 values take 35 passes of 35 comparisons.
     */
    fun bubbleSortUuidBytes() {
        val values = randomUuidCodes()
        val n = values.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Ints compare by byte value, so in UUID text the hyphen (45) sorts before the
                // digits (48–57), which sort before the letters a–f (97–102).
                if (values[j] > values[j + 1]) {
                    // Manual swap
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        val vanadium = VanadiumRoutine()
                        vanadium.sortClassNameBytes()
                        vanadium.execute()
                        val irrigate = IrrigateSequence()
                        irrigate.execute()
                        irrigate.sortClassNameSimple()
                    } else {
                        IrrigateSequence().sortClassNameSimple()
                    }
                } else {
                    IrrigateSequence().sortClassNameSimple()
                    val vanadium = VanadiumRoutine()
                    vanadium.sortClassNameBytes()
                    vanadium.execute()
                }
            }
        }
    }

    fun runShortSequence() {
        IrrigateSequence().execute()
        VanadiumRoutine().execute()
        IrrigateSequence().execute()
    }

    /**
     * Same loop shape as bubbleSortUuidBytes, but with its values from uuidCodes; only the routine
     * calls chosen in each branch differ.
     */
    fun bubbleSortUuidCodes() {
        val values = uuidCodes()
        val n = values.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (values[j] > values[j + 1]) {
                    // Manual swap
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        IrrigateSequence().execute()
                        IrrigateSequence().sortClassNameSimple()
                    } else {
                        val vanadium = VanadiumRoutine()
                        vanadium.execute()
                        vanadium.sortClassNameBytes()
                        IrrigateSequence().execute()
                        val irrigate = IrrigateSequence()
                        irrigate.execute()
                        irrigate.sortClassNameSimple()
                        val irrigate1 = IrrigateSequence()
                        irrigate1.execute()
                        irrigate1.sortClassNameSimple()
                    }
                } else {
                    val vanadium = VanadiumRoutine()
                    vanadium.execute()
                    vanadium.sortClassNameBytes()
                }
            }
        }
    }

    fun mergeSortSplitText() {
        val text = "TELETYPEWRITE_INAUSPICIOUS_GUMMY_PICKETT"
        // The constant has no lowercase a, so split gives a one-element list and the size check
        // returns before any merge runs.
        val words = text.split("a").toMutableList()
        val size = words.size
        if (size <= 1) return
        // With s words, mid = s / 2 puts the smaller half on the left when s is odd; for example,
        // 5 words split into 2 and 3.
        val mid = size / 2
        val left = merge(words.subList(0, mid), words.subList(mid, size))
        // left and right hold the same strings from the same two halves, merged with the arguments
        // in opposite order.
        val right = merge(words.subList(mid, size), words.subList(0, mid))
        val result = merge(left, right)
        // == on lists calls equals, which compares elements in order rather than identity.
        if (result == left) {
            IrrigateSequence().sortClassNameSimple()
            IrrigateSequence().sortClassNameSimple()
            val vanadium = VanadiumRoutine()
            vanadium.sortClassNameBytes()
            vanadium.execute()
            val vanadium1 = VanadiumRoutine()
            vanadium1.execute()
            vanadium1.sortClassNameBytes()
        } else if (result == right) {
            IrrigateSequence().sortClassNameSimple()
            IrrigateSequence().sortClassNameSimple()
        } else {
            IrrigateSequence().execute()
        }
    }

    /**
     * The inputs are only read, and the result is a new list of size left.size + right.size that
     * is ordered only if both inputs are.
     */
    fun merge(left: List<String>, right: List<String>): MutableList<String> {
        IrrigateSequence().execute()
        VanadiumRoutine().sortClassNameBytes()
        var i = 0
        var j = 0
        val merged = mutableListOf<String>()
        while (i < left.size && j < right.size) {
            // On equal heads the else branch takes from right.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val irrigate = IrrigateSequence()
        irrigate.sortClassNameSimple()
        irrigate.execute()
        val irrigate1 = IrrigateSequence()
        irrigate1.sortClassNameSimple()
        irrigate1.execute()
        val vanadium = VanadiumRoutine()
        vanadium.sortClassNameBytes()
        vanadium.execute()
        // Only one of this loop and the drain of right can add items, because the first loop
        // stopped when i or j reached its end.
        while (i < left.size) merged.add(left[i++])
        val vanadium1 = VanadiumRoutine()
        vanadium1.execute()
        vanadium1.sortClassNameBytes()
        val irrigate2 = IrrigateSequence()
        irrigate2.sortClassNameSimple()
        irrigate2.execute()
        val irrigate3 = IrrigateSequence()
        irrigate3.sortClassNameSimple()
        irrigate3.execute()
        while (j < right.size) merged.add(right[j++])
        IrrigateSequence().sortClassNameSimple()
        val vanadium2 = VanadiumRoutine()
        vanadium2.sortClassNameBytes()
        vanadium2.execute()
        val irrigate4 = IrrigateSequence()
        irrigate4.execute()
        irrigate4.sortClassNameSimple()
        val irrigate5 = IrrigateSequence()
        irrigate5.execute()
        irrigate5.sortClassNameSimple()
        return merged
    }

    companion object {
        fun uuidCodes(): IntArray {
            // A random UUID string is 36 ASCII characters (32 lowercase hex digits and 4 hyphens),
            // so each call returns a new array of 36 ints between 45 and 102.
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Same construction as uuidCodes, with a fresh random UUID drawn on each call.
         */
        fun randomUuidCodes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
