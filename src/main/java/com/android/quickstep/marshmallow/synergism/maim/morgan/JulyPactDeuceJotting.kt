/*
 * Groups three fixed sequences of calls on fresh instances of three imported helper classes. It
 * holds no state, so the methods can run in any order and repeat the same calls each time.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.util.quintillion.torsion.zircon.FirepowerPleasePipeScrewy

import com.android.launcher3.uioverrides.geometric.EastlandBrandClemson
import com.android.launcher3.uioverrides.plugins.VicissitudeFlintIncompressibleBragg

class JulyPactDeuceJotting {
    fun runDemos() {
        val bragg = VicissitudeFlintIncompressibleBragg()
        bragg.runDemo()
        bragg.runCheck()
        EastlandBrandClemson().runDemo()
        FirepowerPleasePipeScrewy().runDemo()
        VicissitudeFlintIncompressibleBragg().runSequence()
    }

    fun runChecks() {
        val screwy = FirepowerPleasePipeScrewy()
        screwy.runDemo()
        screwy.runCheck()
        EastlandBrandClemson().runCheck()
        VicissitudeFlintIncompressibleBragg().runSequence()
        val bragg = VicissitudeFlintIncompressibleBragg()
        bragg.runCheck()
        bragg.runSequence()
    }

    /**
     * Unlike the other two methods, this one also calls runPass and exerciseSwapHelper, and it
     * builds a second screwy instance instead of reusing the first.
     */
    fun runAll() {
        val screwy = FirepowerPleasePipeScrewy()
        screwy.runCheck()
        screwy.runDemo()
        val bragg = VicissitudeFlintIncompressibleBragg()
        bragg.runCheck()
        bragg.runPass()
        val clemson = EastlandBrandClemson()
        clemson.exerciseSwapHelper()
        clemson.runDemo()
        val screwy2 = FirepowerPleasePipeScrewy()
        screwy2.runSequence()
        screwy2.runDemo()
    }
}
