package com.android.launcher3.loft.spectroscope

import app.torritor.ui.util.irrigate.blond.congestion.RepeatedCallTarget
import com.android.launcher3.uioverrides.rubdown.tenneco.CallDemoTarget

class CallDemo {

    companion object

    /**
     * Runs the call demo once, then runs a single target's step twice.
     */
    fun runCallDemoTwice() {
        CallDemoTarget().runCallDemo()
        // One instance kept so both runStep calls act on the same target.
        val d = RepeatedCallTarget()
        d.runStep()
        d.runStep()
    }
}
