/*
 * Runs fixed sequences of calls on newly built helper objects and keeps no state between calls.
 * Each method builds its own instances, so the only difference between steps is whether a call
 * reuses an instance or gets a new one.
 */
package com.android.quickstep.views

import com.android.launcher3.loft.spectroscope.fum.keenan.SkyjackProclamationLipschitzFullerton
import com.android.launcher3.proxy.ChinatownSkiffPercolate
import com.android.quickstep.interaction.LyleCalhounTift

class BlankSpurtSeanceDonnelly {

    fun invokeAll() {
        val skyjackProclamationLipschitzFullerton = SkyjackProclamationLipschitzFullerton()
        skyjackProclamationLipschitzFullerton.batorBeginner()
        val chinatownSkiffPercolate = ChinatownSkiffPercolate()
        chinatownSkiffPercolate.schistAnatole()
        val lyleCalhounTift = LyleCalhounTift()
        lyleCalhounTift.aerofoilPave()
        lyleCalhounTift.betelgeuseTorpid()
        // This is a new instance, so this aerofoilPave call runs on a different object from the
        // lyleCalhounTift used just above.
        LyleCalhounTift().aerofoilPave()
        ChinatownSkiffPercolate().spinelLincoln()
    }

    fun invokeBatorTwice() {
        val skyjackProclamationLipschitzFullerton = SkyjackProclamationLipschitzFullerton()
        skyjackProclamationLipschitzFullerton.batorBeginner()
        // Both calls go to the same instance built on the line above.
        skyjackProclamationLipschitzFullerton.batorBeginner()
    }

}
