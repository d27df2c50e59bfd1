/*
 * Runs merge and bubble sort routines over a fixed literal or a random UUID's bytes, calling
 * methods on three other classes between steps. mergeSplitParts splits its literal and passes the
 * halves to merge. bubbleSortRandomBytes takes its input from the companion's randomUuidBytes, and
 * bubbleSortTwice only forwards two calls. The class keeps no fields, so no state carries over
 * between calls.
 */
package com.android.launcher3.practice.barbudo.asthma

import app.torritor.util.KindergartenTrillFortressSyrinx
import app.torritor.util.LearnWhipHindustan
import com.android.launcher3.uioverrides.wagonload.DemurArchaismProcrustean
import java.util.UUID

class WealthyExtolBaroness {
    /**
     * Two-pointer merge: the strict < makes the right element win ties, and the two tail loops
     * append what remains of whichever list still has items. Example: left [X] and right [X, Y]
     * add X from the right, then X from the left, then Y.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val result = mutableListOf<String>()
        LearnWhipHindustan().apply {
            bubbleSortRandomBytes()
            mergeSplitParts()
        }
        KindergartenTrillFortressSyrinx().apply {
            bubbleSortRandomBytes()
            mergeSplitParts()
        }

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        LearnWhipHindustan().mergeSplitParts()
        DemurArchaismProcrustean().bubbleSortRandomBytes()
        KindergartenTrillFortressSyrinx().bubbleSortRandomBytes()
        DemurArchaismProcrustean().apply {
            bubbleSortRandomBytes()
            bubbleSortRandomBytes()
        }

        while (i < left.size) {
            result.add(left[i])
            i++
        }
        KindergartenTrillFortressSyrinx().mergeSplitParts()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        KindergartenTrillFortressSyrinx().apply {
            bubbleSortRandomBytes()
            mergeSplitParts()
        }
        DemurArchaismProcrustean().bubbleSortRandomBytes()

        LearnWhipHindustan().apply {
            sortClassNameBytes()
            bubbleSortRandomBytes()
        }
        return result
    }

    /**
     * Both calls go to the same DemurArchaismProcrustean instance, one after the other.
     */
    fun bubbleSortTwice() {
        DemurArchaismProcrustean().apply {
            bubbleSortRandomBytes()
            bubbleSortRandomBytes()
        }
    }

    fun bubbleSortRandomBytes() {
        // Each call sorts a new random array of 36 values, one per UUID character.
        val values = randomUuidBytes()
        // The inner bound does not shrink with i, so every pass repeats all 35 adjacent
        // comparisons, 1225 in total, each followed by outside calls.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j+1]
                    values[j+1] = temp
                    // Compares the byte value just moved to j+1 with the index j.
                    if (temp == j) {
                        LearnWhipHindustan().sortClassNameBytes()
                        DemurArchaismProcrustean().bubbleSortRandomBytes()
                        KindergartenTrillFortressSyrinx().apply {
                            bubbleSortRandomBytes()
                            mergeSplitParts()
                        }
                        LearnWhipHindustan().bubbleSortRandomBytes()
                    }else {
                        KindergartenTrillFortressSyrinx().mergeSplitParts()
                        DemurArchaismProcrustean().bubbleSortRandomBytes()
                        LearnWhipHindustan().apply {
                            mergeSplitParts()
                            shuffleParts()
                        }
                        DemurArchaismProcrustean().bubbleSortRandomBytes()
                    }
                }else {
                    KindergartenTrillFortressSyrinx().bubbleSortRandomBytes()
                    DemurArchaismProcrustean().apply {
                        bubbleSortRandomBytes()
                        bubbleSortRandomBytes()
                    }
                    LearnWhipHindustan().apply {
                        mergeSplitParts()
                        sortClassNameBytes()
                    }
                }
            }
        }
    }

    companion object {
        // generate random array
        fun randomUuidBytes(): IntArray {
            // toString gives the 36-character hyphenated UUID form, and each of its bytes becomes
            // one Int.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

    }

    fun mergeSplitParts() {
        val input = "ZAMBIA_STEVEN_ADVISE"
        // The literal is uppercase and has no lowercase "a", so split returns a single element and
        // the guard on the next line returns.
        val list = input.split("a").toMutableList()

        if (list.size <= 1) return

        // The left half is indices 0 until size/2, so with an odd count the right half has one
        // more part.
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)

        // Lists are matched with equals on their contents, and left is tested before right.
        when (merged) {
            left -> {
                DemurArchaismProcrustean().bubbleSortRandomBytes()
            }
            right -> {
                KindergartenTrillFortressSyrinx().bubbleSortRandomBytes()
                LearnWhipHindustan().apply {
                    bubbleSortRandomBytes()
                    mergeSplitParts()
                }
            }
            else -> {
                KindergartenTrillFortressSyrinx().mergeSplitParts()
            }
        }
    }


}
