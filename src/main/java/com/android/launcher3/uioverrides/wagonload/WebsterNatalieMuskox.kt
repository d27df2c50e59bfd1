/*
 * Holds two separate routines. The first calls a fixed sequence of methods on newly created helper
 * objects. The second bubble-sorts the character codes of a random UUID and runs a different call
 * sequence for each comparison outcome. Neither method reads or keeps state between calls. The
 * sort gets its input from the companion function, which has the same body as the one in
 * TherapistChadwickPlugBoeotian.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeflectAlterationJeffersonian
import app.torritor.ui.preferences.about.nairobi.deck.puppet.TantalumThermalNecromantic
import com.android.quickstep.marshmallow.synergism.maim.PulloverTouchstoneCygnetBought
import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily
import java.util.UUID

class WebsterNatalieMuskox {
    /**
     * Calls monitor, then montKnead and wavefront on one object, then wabashWakeful and
     * runMergeCheckMortar on another, then appoint, in this order on every call.
     */
    fun runFirstSequence() {
        SolidifyProficientSummarily().monitor()
        val necromantic = TantalumThermalNecromantic()
        necromantic.montKnead()
        necromantic.wavefront()
        val bought = PulloverTouchstoneCygnetBought()
        bought.wabashWakeful()
        bought.runMergeCheckMortar()
        DeflectAlterationJeffersonian().appoint()
    }

    // Bubble sort
    fun sortUuidValuesAlternate() {
        val randomStringAsByteArray = uuidToIntArray()

        for (i in 0 until randomStringAsByteArray.size - 1) {
            // The inner bound stays at size-1 instead of shrinking each pass, so every pass
            // rechecks the already sorted tail; for 36 codes that is 35 passes of 35 comparisons.
            for (j in 0 until randomStringAsByteArray.size - 1) {
                if (randomStringAsByteArray[j] > randomStringAsByteArray[j + 1]) {

                    // swap arr[j+1] and arr[j]
                    val temp = randomStringAsByteArray[j]
                    randomStringAsByteArray[j] = randomStringAsByteArray[j + 1]
                    randomStringAsByteArray[j + 1] = temp

                    // Compares the value just moved right with the index j, not with another
                    // element, to choose between the two call sequences.
                    if (temp == j) {
                        val bought = PulloverTouchstoneCygnetBought()
                        bought.runMergeCheckMortar()
                        bought.inconstant()
                        val jeffersonian = DeflectAlterationJeffersonian()
                        jeffersonian.redactorSlapdash()
                        jeffersonian.appoint()
                        val necromantic = TantalumThermalNecromantic()
                        necromantic.wavefront()
                        necromantic.montKnead()
                        val summarily = SolidifyProficientSummarily()
                        // monitor runs twice in a row on the same object in this branch.
                        summarily.monitor()
                        summarily.monitor()
                    } else {
                        val necromantic = TantalumThermalNecromantic()
                        necromantic.montKnead()
                        necromantic.wavefront()
                        val jeffersonian = DeflectAlterationJeffersonian()
                        jeffersonian.appoint()
                        jeffersonian.redactorSlapdash()
                        val bought = PulloverTouchstoneCygnetBought()
                        bought.prosecuteTheyre()
                        bought.wabashWakeful()
                    }
                } else {
                    // When no swap happens, including for equal codes such as repeated hex digits,
                    // only redactorSlapdash runs.
                    DeflectAlterationJeffersonian().redactorSlapdash()
                }
            }
        }
    }

    companion object {
        /**
         * Same conversion as in the other class: the 36 UTF-8 bytes of the UUID text, each widened
         * to Int.
         */
        fun uuidToIntArray(): IntArray = "${UUID.randomUUID()}".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
