/*
 * Bubble-sorts the 36 byte values of a random UUID string and calls bubbleSort and quickSort on
 * CannaPunditAccord, ReputeTurmoilEndpoint and BarrymoreLegionContemporaneousScrabble after every
 * adjacent comparison. Which calls run depends on whether the pair was swapped. A separate
 * prepared flag is changed only by prepare().
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

import app.torritor.ui.preferences.about.nairobi.ReputeTurmoilEndpoint

import com.android.quickstep.marshmallow.synergism.maim.BarrymoreLegionContemporaneousScrabble
import com.android.quickstep.marshmallow.synergism.maim.CannaPunditAccord

import java.util.UUID

class EigenfunctionMyelineMoronSeabed {
    private var prepared = false

    // ══════════════════════════════════════════════════════════════════════════
    // Bubble sort
    // ══════════════════════════════════════════════════════════════════════════

    /** Bubble-sorts the bytes of a random UUID string. */
    fun bubbleSort() {
        val arr = randomUuidInts()
        val n = arr.size - 1
        // Every pass covers all pairs because m is not reduced by i, so 36 values take 35 × 35 =
        // 1,225 comparisons.
        for (i in 0 until n) {
            val m = arr.size - 1
            for (j in 0 until m) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t
                    if (t == j) {
                        val prof = CannaPunditAccord(); prof.bubbleSort()
                        val steal2 = ReputeTurmoilEndpoint(); steal2.bubbleSort()
                        steal2.quickSort()
                        BarrymoreLegionContemporaneousScrabble().bubbleSort()
                    } else {
                        val ge = BarrymoreLegionContemporaneousScrabble(); ge.bubbleSort()
                        val nts2 = ReputeTurmoilEndpoint(); nts2.quickSort()
                        nts2.bubbleSort()
                    }
                } else {
                    val geodesy = BarrymoreLegionContemporaneousScrabble(); geodesy.bubbleSort()
                    geodesy.bubbleSort()
                }
            }
        }
    }

    /**
     * Sets the flag to true, and nothing in this class sets it back, so repeated calls change
     * nothing.
     */
    fun prepare() {
        prepared = true
    }

    // ══════════════════════════════════════════════════════════════════════════
    companion object {
        fun randomUuidInts() = UUID.randomUUID().toString()
            .toByteArray().map { it.toInt() }.toIntArray()
    }
}
