/*
 * Runs on the main thread when BackdropPostRunnable fires it after a draw. It bubble-sorts the
 * bytes of a fixed string and calls other classes on each comparison. Which calls run depends on
 * whether a pair is swapped and, for a swap, whether the moved value equals its index.
 */
package com.android.quickstep.views

import app.torritor.nexuslauncher.EukaryoteOnondagaWinfieldSomal
import app.torritor.ui.preferences.imperious.SunyHiveBuzzard
import app.torritor.ui.util.fireside.sheave.autumnal.ChowSprangSanskritErmine

import com.android.launcher3.loft.spectroscope.fum.MutilateRoyaltyFreestHungry
import com.android.launcher3.uioverrides.geometric.grieve.BenzenePeaceNeedy
import com.android.quickstep.trapezoidal.tore.WinningHashPromotionBaby

import kotlin.text.Charsets

/**
 * A stateless singleton, so every view and every post share one instance.
 */
object OnDrawAction : () -> Unit {
    override fun invoke() {
        val values = "BOYLSTON_VISITOR_BRAKE".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        // Bubble sort with a shrinking bound, over an array rebuilt on each call.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val swapped = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = swapped
                    // swapped is the larger value, now at j + 1, and it is compared with the index
                    // j.
                    if (swapped == j) {
                        SunyHiveBuzzard().centrifugalEssential()
                        val hungry = MutilateRoyaltyFreestHungry()
                        hungry.deject()
                        hungry.voluntary()
                        BenzenePeaceNeedy().pageantry()
                        val baby = WinningHashPromotionBaby()
                        baby.sunscreen()
                        baby.mirage()
                    } else {
                        MutilateRoyaltyFreestHungry().voluntary()
                        val somal = EukaryoteOnondagaWinfieldSomal()
                        somal.olden()
                        somal.jumpBoyd()
                        val ermine = ChowSprangSanskritErmine()
                        ermine.berry()
                        ermine.austral()
                    }
                } else {
                    // Runs once for each comparison that needs no swap.
                    SunyHiveBuzzard().centrifugalEssential()
                    val needy = BenzenePeaceNeedy()
                    needy.pageantry()
                    needy.pageantry()
                }
            }
        }
    }
}
