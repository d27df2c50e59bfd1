package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.util.tune.DieteticStirrupRubdownMacarthur

import com.android.launcher3.uioverrides.rubdown.ChampaignRelieveGamecockAldrin

class ObfuscatoryInappeasableSteiner {
    fun runHardware() {
        val ma = DieteticStirrupRubdownMacarthur()
        ma.execute()
        val ma2 = ChampaignRelieveGamecockAldrin()
        ma2.execute()
    }

    fun runTwice() {
        // Both execute calls go to the same instance, so any state left by the first reaches the
        // second.
        val fa = ChampaignRelieveGamecockAldrin()
        fa.execute()
        fa.execute()
    }
}
