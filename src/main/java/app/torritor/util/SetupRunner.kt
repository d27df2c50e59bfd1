/*
 * Calls prepare then start on one SetupSequence instance, then runs a separate AboutSetupStep.
 */
package app.torritor.util

import app.torritor.ui.preferences.about.nairobi.AboutSetupStep
import com.android.quickstep.marshmallow.synergism.maim.SetupSequence

class SetupRunner {
    fun runSetup() {
        val parent = SetupSequence()
        parent.prepare()
        parent.start()
        AboutSetupStep().runStep()
    }
}
