/*
 * Runs fixed sequences of routines from other packages, building a new instance of each routine
 * per call; runChecks prepares each routine before using it, while runLinkCheck calls execute and
 * verify without a prepare step.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.ui.util.fireside.hungarian.jakarta.childish.UtilLinkRoutine
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideCheckRoutine
import com.android.lipread.LipreadRoutine

class PreferenceCheckRoutine {

    fun runChecks() {
        val lipreadRoutine = LipreadRoutine()
        lipreadRoutine.prepare()
        lipreadRoutine.execute()
        val checkRoutine = OverrideCheckRoutine()
        checkRoutine.prepare()
        checkRoutine.verify()
    }

    fun runLinkCheck() {
        UtilLinkRoutine().execute()
        OverrideCheckRoutine().verify()
    }
}
