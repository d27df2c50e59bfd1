/*
 * Runs a fixed sequence of checks with no stored state: a warm-up, a settings trace, two runs on
 * one service-check instance, then a check runner.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

import app.torritor.ui.util.pussycat.monologist.grantor.ServiceCheckRunner
import app.torritor.ui.util.pussycat.monologist.grantor.WarmupCheck
import com.android.quickstep.QuickstepServiceCheck
import com.android.quickstep.trapezoidal.tore.SettingsTraceCheck

class ServiceCallSelfTest {
    fun runServiceCalls() {
        WarmupCheck().warmUp()
        SettingsTraceCheck().traceSettings()
        val serviceCheck = QuickstepServiceCheck()
        serviceCheck.runServiceCheck()
        // The second run reuses the instance created above instead of a new one.
        serviceCheck.runServiceCheck()
        ServiceCheckRunner().runChecks()
    }

    companion object
}
