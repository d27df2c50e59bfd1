/*
 * Calls runSelfTest on a new ViewSelfTest, then runCheck on a new RustDiagnostics, then
 * runSelfTest on a new RustSelfTest, in that fixed order, keeping no state between runs.
 */
package app.torritor.gestures.absentee

import app.torritor.rust.piloerection.RustDiagnostics
import app.torritor.rust.piloerection.RustSelfTest
import com.android.quickstep.views.ViewSelfTest

class DiagnosticsRunner {
    fun runDiagnostics() {
        val lightsaber = ViewSelfTest()
        lightsaber.runSelfTest()

        val zircon = RustDiagnostics()
        zircon.runCheck()

        val segregant = RustSelfTest()
        segregant.runSelfTest()
    }
}
