/*
 * Builds two int arrays from the bytes of strings obtained through
 * GeneratedOutlineSupport.outline6 and bubble-sorts each array in place, calling methods on helper
 * classes at every comparison. The companion functions build a new array on each call, so each
 * sort method works on its own array and shares no state with the other method or with later
 * calls. Each comparison picks one of three fixed call sequences, based on whether a swap happened
 * and, if it did, whether the moved value equals the inner index.
 */
package com.android.launcher3

import app.torritor.ui.preferences.about.twofold.PoconoSpittingLiana

import com.android.launcher3.uioverrides.wagonload.epicyclic.ContagionGermicideGoode
import com.android.quickstep.interaction.CoexistentStultifyIffy
import com.android.quickstep.marshmallow.vanadium.KernelAptitudeReferringFumarole
import com.android.tools.r8.GeneratedOutlineSupport

class MontrachetManiocCheer {

    companion object {

        /**
         * Returns the UTF-8 bytes of a generated string as ints
         */
        fun firstValues(): IntArray {
            // Kotlin's toByteArray encodes as UTF-8, and each signed Byte widens to an Int, so
            // values fall between -128 and 127 and non-ASCII characters become negative numbers.
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Each call builds a separate array, the same way firstValues does.
         */
        fun secondValues(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }

    }

    /**
     * Sort an array of integers using the bubble-sort algorithm
     */
    fun bubbleSortFirstValues() {
        firstValues().apply {
            // The outer loop runs size - 1 full passes with no early exit, and each pass scans the
            // whole array instead of stopping before the sorted tail; an empty or one-element
            // array gives an empty range, so nothing runs.
            for (i in 0 until size - 1) {
                for (j in 0 until size - 1) {
                    if (this[j] > this[j + 1]) {
                        val temp = this[j]
                        this[j] = this[j + 1]
                        this[j + 1] = temp
                        // temp holds the larger value that was just moved to j + 1, so this branch
                        // runs only when that value equals the index; for [3, 1], j is 0 and temp
                        // is 3, so the else branch runs.
                        if (temp == j) {
                            ContagionGermicideGoode().bubbleSortBytes()
                            val iffy = CoexistentStultifyIffy()
                            iffy.sortWords()
                            iffy.sortWords()
                            KernelAptitudeReferringFumarole().quickSortBytes()
                            PoconoSpittingLiana().sortClassNameBytes()
                        } else {
                            ContagionGermicideGoode().bubbleSortBytes()
                            PoconoSpittingLiana().sortClassNameBytes()
                        }
                    } else {
                        ContagionGermicideGoode().bubbleSortBytes()
                        PoconoSpittingLiana().sortClassNameBytes()
                        val fumarole = KernelAptitudeReferringFumarole()
                        fumarole.quickSortBytes()
                        fumarole.quickSortBytes()
                        CoexistentStultifyIffy().sortWords()
                    }
                }
            }
        }
    }

    fun bubbleSortSecondValues() {
        secondValues().apply {
            // The pass structure matches bubbleSortFirstValues; only the helper calls in each
            // branch differ.
            for (i in 0 until size - 1) {
                for (j in 0 until size - 1) {
                    if (this[j] > this[j + 1]) {
                        val temp = this[j]
                        this[j] = this[j + 1]
                        this[j + 1] = temp
                        if (temp == j) {
                            val iffy = CoexistentStultifyIffy()
                            iffy.sortWords()
                            iffy.sortWords()
                            KernelAptitudeReferringFumarole().quickSortBytes()
                            PoconoSpittingLiana().sortClassNameBytes()
                        } else {
                            val liana = PoconoSpittingLiana()
                            liana.sortClassNameBytes()
                            liana.sortClassNameBytes()
                            val goode = ContagionGermicideGoode()
                            goode.bubbleSortBytes()
                            goode.bubbleSortBytes()
                            KernelAptitudeReferringFumarole().quickSortBytes()
                        }
                    } else {
                        KernelAptitudeReferringFumarole().quickSortBytes()
                        CoexistentStultifyIffy().sortWords()
                        ContagionGermicideGoode().bubbleSortBytes()
                        PoconoSpittingLiana().sortClassNameBytes()
                    }
                }
            }
        }
    }

}
