/*
 * Runs a fixed chain of calls on four routine types. open pairs with close, and start pairs with
 * stop, each pair on one shared instance; enter and execute each use their own new instance.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.tune.TuneRoutine
import app.torritor.ui.util.tune.TuneSequence
import com.android.launcher3.uioverrides.rubdown.OverrideRoutine
import com.android.launcher3.uioverrides.states.StateRoutine

class CallSequence {
    fun runAll() {
        val routine = OverrideRoutine()
        routine.open()
        routine.close()

        StateRoutine().enter()

        TuneRoutine().execute()

        val sequence = TuneSequence()
        sequence.start()
        sequence.stop()
    }
}
