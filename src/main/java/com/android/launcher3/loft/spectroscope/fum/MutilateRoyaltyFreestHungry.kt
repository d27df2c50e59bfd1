/*
 * Bubble-sorts the UTF-8 codes of a random UUID string in place, and on each comparison calls
 * helper objects from other packages in a sequence chosen by whether the pair was swapped and by
 * how the moved value relates to the index. primeHelpers and checkOutHelpers each build helpers
 * and call them in a fixed order. All helper instances are local to the method that creates them.
 * A private flag is set by deject and cleared by voluntary. The companion supplies a fresh code
 * array on every call, so each sort works on different data.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.ui.GarishTiranaMarrowboneTogo
import app.torritor.ui.util.quintillion.ChaperoneBirthplaceTupleGargle
import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax
import com.android.quickstep.marshmallow.synergism.maim.PulloverTouchstoneCygnetBought
import java.util.UUID

class MutilateRoyaltyFreestHungry {

    fun primeHelpers() {
        PulloverTouchstoneCygnetBought().runMergeCheckMortar()
        val gargle = ChaperoneBirthplaceTupleGargle()
        gargle.tune()
        gargle.exerciseHelpers()
        TiberCrassParalyticCoax().nudge()
    }

    fun checkOutHelpers() {
        TiberCrassParalyticCoax().nudge()
        ChaperoneBirthplaceTupleGargle().tune()
        val bought = PulloverTouchstoneCygnetBought()
        bought.checkOut()
        bought.runMergeCheckMortar()
        GarishTiranaMarrowboneTogo().highlight()
    }

    /**
     * Bubble-sorts the character codes of a random UUID.
     */
    fun bubbleSortUuidCodes() {
        val data = randomUuidBytes()
        // Always makes size - 1 passes, and each pass scans every adjacent pair even after the
        // array is already sorted.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                // Only a strictly larger left code is swapped, so equal codes keep their relative
                // order.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // temp is the larger code just moved to j + 1, and it is compared with the
                    // index j to choose the helper sequence.
                    if (temp == j) {
                        val coax = TiberCrassParalyticCoax()
                        coax.nudge()
                        coax.nudge()
                    } else {
                        val togo = GarishTiranaMarrowboneTogo()
                        togo.sortClassNameBytes()
                        togo.highlight()
                        val bought = PulloverTouchstoneCygnetBought()
                        bought.recheck()
                        bought.checkOut()
                        val coax = TiberCrassParalyticCoax()
                        coax.nudge()
                        coax.nudge()
                        val gargle = ChaperoneBirthplaceTupleGargle()
                        gargle.tune()
                        gargle.exerciseHelpers()
                    }
                } else {
                    GarishTiranaMarrowboneTogo().sortClassNameBytes()
                    ChaperoneBirthplaceTupleGargle().exerciseHelpers()
                    val coax = TiberCrassParalyticCoax()
                    coax.nudge()
                    coax.nudge()
                    PulloverTouchstoneCygnetBought().recheck()
                }
            }
        }
    }

    /**
     * Starts false, is set by deject and is cleared by voluntary.
     */
    private var dejected = false

    fun deject() {
        dejected = true
    }

    fun voluntary() {
        dejected = false
    }

    companion object {
        /** Returns the UTF-8 bytes of a fresh random UUID string as ints. */
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives the hyphenated hex form of 36 ASCII characters, so the array
            // always has 36 entries.
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
