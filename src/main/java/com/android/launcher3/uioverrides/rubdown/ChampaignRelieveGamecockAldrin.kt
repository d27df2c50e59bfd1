package com.android.launcher3.uioverrides.rubdown

import app.torritor.ui.preferences.AcrimoniousChaparralMoneyHangable
import app.torritor.ui.util.quintillion.asteroidal.pledge.CiderLightningHabitual

class ChampaignRelieveGamecockAldrin {

    /**
     * Both babysitInvent calls go to the same hangable instance, and quizzingCoast then runs on a
     * new CiderLightningHabitual.
     */
    fun invokeHangableAndHabitual() {
        val hangable: AcrimoniousChaparralMoneyHangable = AcrimoniousChaparralMoneyHangable()
        hangable.babysitInvent()
        hangable.babysitInvent()
        CiderLightningHabitual().quizzingCoast()
    }

    companion object
}
