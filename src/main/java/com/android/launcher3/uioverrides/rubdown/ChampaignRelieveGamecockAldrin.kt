/*
 * Holds two entry points: execute runs invokeHangableAndHabitual, which calls babysitInvent twice
 * on one new hangable and then quizzingCoast on a fresh habitual, while bubbleSort orders an int
 * array in place.
 */
package com.android.launcher3.uioverrides.rubdown

import app.torritor.ui.preferences.AcrimoniousChaparralMoneyHangable
import app.torritor.ui.util.quintillion.asteroidal.pledge.CiderLightningHabitual
import com.android.quickstep.marshmallow.synergism.maim.ImpellingRamoParent

class ChampaignRelieveGamecockAldrin {

    fun invokeHangableAndHabitual() {
        val hangable: AcrimoniousChaparralMoneyHangable = AcrimoniousChaparralMoneyHangable()
        hangable.babysitInvent()
        hangable.babysitInvent()
        CiderLightningHabitual().quizzingCoast()
    }

    fun execute() {
        invokeHangableAndHabitual()
    }

    fun bubbleSort() {
        val values = ImpellingRamoParent.randomUuidAsIntArray()
        // Each pass moves the largest remaining value to index size - pass - 1, so later passes
        // scan less; an empty or one-element array runs no pass.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    companion object
}
