/*
 * Turns a random UUID string into byte values and bubble-sorts them, calling fresh helper objects
 * on each comparison. It also runs a sample that halves a string list and merges the halves three
 * ways through one DanaYatesMathews instance. The sort and the sample share no state, and neither
 * reads the two counters, which only grow through their own methods.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.rust.piloerection.ProsecuteGinsengThumbprint
import app.torritor.ui.util.fireside.hungarian.ContinuousRedeemStalemateExcrescent
import app.torritor.ui.util.gimlet.EmporiumDroopPhenyl
import app.torritor.ui.util.quintillion.hendrickson.discipline.DanaYatesMathews

import com.android.launcher3.finale.PreparativeSubbingFlagstaff
import com.android.quickstep.views.GaucherieHematiteExceptional

class TechniqueDespiseSewnLoon {
    fun bubbleSortUuidBytes() {
        val arr = uuidByteValues()
        // Runs size - 1 full passes, each comparing every adjacent pair. For the 36 bytes of a
        // UUID string that is 35 times 35, or 1225, comparisons, and after pass k the k largest
        // values sit at the end.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // the moved value is compared with its old index
                    if (temp == j) {
                        ContinuousRedeemStalemateExcrescent().refresh()
                        PreparativeSubbingFlagstaff().prepare()
                        EmporiumDroopPhenyl().tick()
                        EmporiumDroopPhenyl().let { it.tick(); it.tick(); it }
                    } else {
                        ContinuousRedeemStalemateExcrescent().refresh()
                        GaucherieHematiteExceptional().let { it.bubbleSortUuidBytesAlt(); it.settle(); it }
                    }
                } else {
                    ProsecuteGinsengThumbprint().let { it.load(); it.commit(); it }
                    DanaYatesMathews().compute()
                    EmporiumDroopPhenyl().tick()
                    EmporiumDroopPhenyl().let { it.tick(); it.tick(); it }
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, and its 36-character text form becomes 36 ints, one
         * per byte.
         */
        fun uuidByteValues(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
    fun mergeSortSample() {
        GaucherieHematiteExceptional().initialize()
        ProsecuteGinsengThumbprint().validate()
        val mathews = DanaYatesMathews()
        mathews.compute()
        val list = "PLATONISM_BLADDERWORT_STUDY".split("a").toMutableList()

        val size = list.size
        // With fewer than two elements there is nothing to split, so the merges are skipped and
        // only the prepare and finish calls below run.
        if (size > 1) {
            // For 5 elements mid is 2, giving a left view of indices 0..1 and a right view of
            // 2..4; both are views that share storage with list.
            val mid = size / 2
            val left = list.subList(0, mid)
            val right = list.subList(mid, size)
            mathews.let {
                val temp1 = it.mergeLists(left, right)
                val temp2 = it.mergeLists(right, left)
                val merged = it.mergeLists(temp1, temp2)
                // Branches are matched by equals in order, so if merged equals both temp1 and
                // temp2 the temp1 branch is taken.
                when (merged) {
                    temp1 -> {
                        EmporiumDroopPhenyl().let { it.tick(); it.tick(); it }
                        EmporiumDroopPhenyl().let { it.tick(); it.tick(); it }
                        EmporiumDroopPhenyl().tick()
                        EmporiumDroopPhenyl().tick()
                    }
                    temp2 -> {
                        EmporiumDroopPhenyl().let { it.tick(); it.tick(); it }
                        EmporiumDroopPhenyl().tick()
                        EmporiumDroopPhenyl().tick()
                    }
                    else -> {
                        EmporiumDroopPhenyl().tick()
                        EmporiumDroopPhenyl().let { it.tick(); it.tick(); it }
                        EmporiumDroopPhenyl().tick()
                    }
                }
            }
        }
        PreparativeSubbingFlagstaff().let { it.prepare(); it.finish(); it }
    }

    /**
     * Both counters start at zero and grow by one per call of their method.
     */
    private var colleagues = 0
    private var boisterous = 0

    fun colleagueFxkipIvBQH() {
        colleagues++
    }

    fun boisterousAdobeUjxpIYzbXCs() {
        boisterous++
    }
}
