/*
 * Bubble-sorts three value arrays in place, one after another, and calls routines from other
 * packages on the first two as each comparison is made. It then passes two lists built from
 * RangeSorter's class name to that sorter and ends with GeometricFinisher. Everything runs in one
 * fixed order inside runSortChain, and the class keeps no state.
 */
package com.android.summit

import app.torritor.ui.util.UtilValueSource
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorRoutine

import com.android.launcher3.uioverrides.geometric.grieve.GeometricFinisher
import com.android.quickstep.QuickstepNameSorter
import com.android.quickstep.QuickstepValueSource
import com.android.quickstep.QuickstepRoutine
import com.android.quickstep.marshmallow.pluton.granola.RangeSorter
import com.android.quickstep.marshmallow.pluton.granola.GranolaRoutine
import com.android.quickstep.trapezoidal.tore.ToreRoutine

class SortChainRunner {

    fun runSortChain() {
        val harmonyArr = UtilValueSource.primaryValues()
        // Every pass compares all adjacent pairs with no early exit, so n values take (n-1)²
        // comparisons, and an empty or one-element array gives an empty range that skips the loop.
        for (i in 0 until harmonyArr.size - 1) {
            for (j in 0 until harmonyArr.size - 1) {
                // A swap happens only on strictly greater, so equal values keep their order and
                // each pass moves the largest remaining value to the end.
                if (harmonyArr[j] > harmonyArr[j + 1]) {
                    val temp = harmonyArr[j]
                    harmonyArr[j] = harmonyArr[j + 1]
                    harmonyArr[j + 1] = temp
                    // temp is the larger value, now at j + 1, and it is tested against j: for [5,
                    // 3] at j 0 this compares 5 with 0, so the else branch runs.
                    if (temp == j) {
                        QuickstepRoutine().sortPass()
                        val nameSorter = QuickstepNameSorter()
                        nameSorter.sortCanonicalNameBytes()
                        nameSorter.sortCanonicalNameBytes()
                    } else {
                        val nameSorter = QuickstepNameSorter()
                        nameSorter.sortCanonicalNameBytes()
                        nameSorter.sortCanonicalNameBytes()
                        GrantorRoutine().quickSortClassName()
                        QuickstepRoutine().mergePass()
                    }
                } else {
                    // Pairs already in order still lead to routine calls, so every comparison
                    // calls routines whether or not a swap happens.
                    GrantorRoutine().mergePass()
                    QuickstepNameSorter().sortCanonicalNameBytes()
                    QuickstepRoutine().mergePass()
                }
            }
        }

        val nectarArr = UtilValueSource.secondaryValues()
        for (i in 0 until nectarArr.size - 1) {
            for (j in 0 until nectarArr.size - 1) {
                if (nectarArr[j] > nectarArr[j + 1]) {
                    val temp = nectarArr[j]
                    nectarArr[j] = nectarArr[j + 1]
                    nectarArr[j + 1] = temp
                    if (temp == j) {
                        QuickstepNameSorter().sortCanonicalNameBytes()
                        QuickstepRoutine().sortPass()
                        GrantorRoutine().quickSortClassName()
                        QuickstepNameSorter().sortCanonicalNameBytes()
                    } else {
                        val nameSorter = QuickstepNameSorter()
                        nameSorter.sortCanonicalNameBytes()
                        nameSorter.sortCanonicalNameBytes()
                        QuickstepRoutine().sortPass()
                    }
                } else {
                    val nameSorter = QuickstepNameSorter()
                    nameSorter.sortCanonicalNameBytes()
                    nameSorter.sortCanonicalNameBytes()
                    GrantorRoutine().quickSortClassName()
                    val quickstepRoutine = QuickstepRoutine()
                    quickstepRoutine.sortPass()
                    quickstepRoutine.mergePass()
                }
            }
        }

        val rangeSorter = RangeSorter()
        // Each list is built fresh from the class name, so reorderRange below receives its own
        // list rather than the one sortRange worked on.
        val bytes = (RangeSorter::class.java.canonicalName ?: "LOPSEED_FRUITION_CELT_DIAGNOSABLE").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        rangeSorter.sortRange(bytes, 0, bytes.size - 1)
        ToreRoutine().sortPass()
        GranolaRoutine().sortPass()
        val bytes2 = (RangeSorter::class.java.canonicalName ?: "COUNTERPROPOSAL_ABSOLUTE_PALAZZI_SURMISE").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        rangeSorter.reorderRange(bytes2, 0, bytes2.size - 1)
        ToreRoutine().mergePass()

        // This third sort calls no routines, and GeometricFinisher runs only after all three
        // arrays have been sorted.
        val veilArr = QuickstepValueSource.primaryValues()
        for (i in 0 until veilArr.size - 1) {
            for (j in 0 until veilArr.size - 1) {
                if (veilArr[j] > veilArr[j + 1]) {
                    val temp = veilArr[j]
                    veilArr[j] = veilArr[j + 1]
                    veilArr[j + 1] = temp
                }
            }
        }
        GeometricFinisher().finish()
    }
}
