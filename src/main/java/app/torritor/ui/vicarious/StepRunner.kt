package app.torritor.ui.vicarious

import app.torritor.ui.preferences.about.nairobi.AboutStepHelper
import app.torritor.ui.util.quintillion.ClassNameSorter

class StepRunner {
    fun sortClassNameAlias() {
        ClassNameSorter().sortClassNameBytes()
    }

    /** Creates the helper and runs its two steps in order. */
    fun configureNetwork() {
        // apply runs both steps in order on one new instance, and the call returns nothing.
        AboutStepHelper().apply {
            prepareStep()
            runStep()
        }
    }
}
