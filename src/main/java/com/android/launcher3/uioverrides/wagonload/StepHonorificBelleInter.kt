/*
 * Calls load and commit on one EddyOtioseFannyThoughtful, invert then reset on a
 * DecomposableChronographyGuile, then commit on a second, new EddyOtioseFannyThoughtful.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.preferences.imperious.EddyOtioseFannyThoughtful
import app.torritor.ui.util.irrigate.blond.DecomposableChronographyGuile

class StepHonorificBelleInter {

    companion object Companion

    fun exerciseTypes() {
        val thoughtful = EddyOtioseFannyThoughtful()
        thoughtful.load()
        thoughtful.commit()
        val guile = DecomposableChronographyGuile()
        guile.invert()
        guile.reset()
        EddyOtioseFannyThoughtful().commit()
    }
}
