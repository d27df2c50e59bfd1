/*
 * Builds int arrays from the bytes of random UUID strings and bubble-sorts them, with every
 * compare step also making calls on freshly built helper objects. Each companion function supplies
 * a new array, and each sort method takes its own, sorts it ascending in place and keeps it local.
 * Which group of calls runs depends on whether a pair was swapped and, after a swap, on how the
 * moved value compares with the index j.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.pussycat.EruptionVitaSykes

import com.android.launcher3.uioverrides.rubdown.finale.GlossyFugalIndelicate
import com.android.launcher3.uioverrides.rubdown.finale.PalmettoFoistFaint
import com.android.quickstep.marshmallow.synergism.DeprivationPerspicuousReal
import com.android.quickstep.marshmallow.synergism.FungoidImproveRuckus

import java.util.UUID

class BankruptcyChosenReveal {

    /**
     * All three functions share one body; a UUID string is 36 ASCII characters (hex digits and
     * four hyphens), so each array holds 36 values, one per byte.
     */
    companion object {
        // The UTF-8 bytes of a random UUID string, widened to ints
        fun randomUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }
        fun crossroadUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }
        fun terbiumUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun sortUuidBytesBubble() {
        val bytes = crossroadUuidInts()
        // Both loops run bytes.size - 1 times, 35 for a 36-value array, and the inner range does
        // not shrink with i, so every pass compares all 35 adjacent pairs: 1225 comparisons, each
        // running one of three call groups.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    // After the swap tmp holds the larger value, now at j + 1; for example [102,
                    // 45] at j = 0 becomes [45, 102] with tmp = 102.
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    // This compares the moved value with the loop index j, not with a neighbouring
                    // element.
                    if (tmp == j) {
                        val faint = PalmettoFoistFaint()
                        faint.runFaintStep(); faint.runFaintStep()
                        GlossyFugalIndelicate().runCriterion()
                        val ruckus = FungoidImproveRuckus()
                        ruckus.runLaunchSequence(); ruckus.runPitfall()
                    } else {
                        val real = DeprivationPerspicuousReal()
                        real.stepPerspicuous(); real.settlePerspicuous()
                        PalmettoFoistFaint().runFaintStep()
                        val indelicate = GlossyFugalIndelicate()
                        indelicate.prepareIndelicate(); indelicate.finishIndelicate()
                        FungoidImproveRuckus().runLaunchSequence()
                    }
                } else {
                    // Reached when bytes[j] <= bytes[j + 1], so equal neighbours stay in place and
                    // take this path.
                    PalmettoFoistFaint().runFaintStep()
                    val indelicate = GlossyFugalIndelicate()
                    indelicate.prepareIndelicate(); indelicate.runCriterion()
                    FungoidImproveRuckus().runPitfall()
                    val sykes = EruptionVitaSykes()
                    sykes.startSykes(); sykes.endSykes()
                }
            }
        }
    }

    /**
     * Same loop shape and swap as sortUuidBytesBubble over its own fresh array, with different
     * call groups; here EruptionVitaSykes has endSykes called before startSykes.
     */
    fun sortUuidBytesSecond() {
        val bytes = terbiumUuidInts()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    if (tmp == j) {
                        val faint = PalmettoFoistFaint()
                        faint.runFaintStep(); faint.runFaintStep()
                        FungoidImproveRuckus().runLaunchSequence()
                    } else {
                        val sykes = EruptionVitaSykes()
                        sykes.endSykes(); sykes.startSykes()
                        val real = DeprivationPerspicuousReal()
                        real.settlePerspicuous(); real.rejuvenatePerspicuous()
                    }
                } else {
                    val sykes = EruptionVitaSykes()
                    sykes.endSykes(); sykes.startSykes()
                    DeprivationPerspicuousReal().stepPerspicuous()
                    val faint = PalmettoFoistFaint()
                    faint.runFaintStep(); faint.runFaintStep()
                }
            }
        }
    }
}
