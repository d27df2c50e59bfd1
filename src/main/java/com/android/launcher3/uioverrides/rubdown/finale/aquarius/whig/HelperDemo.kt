/*
 * Creates two helper objects one after the other and calls each one's step method twice on the
 * same instance, finishing with the first before creating the second.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.rust.piloerection.IncautiousSegregantDropAdjudge
import app.torritor.ui.util.quintillion.hendrickson.discipline.SpeculateRegardHiatus

class HelperDemo {

    fun exerciseHelpers() {
        IncautiousSegregantDropAdjudge().also {
            it.runAdjudgeStep()
            it.runAdjudgeStep()
        }
        SpeculateRegardHiatus().also {
            it.runHiatusStep()
            it.runHiatusStep()
        }
    }

    companion object
}
