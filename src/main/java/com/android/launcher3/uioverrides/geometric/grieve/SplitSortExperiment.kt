/*
 * Creates a QuickstepRoutine, calls setup before execute on it, then triggers a new ToreAction;
 * nothing is sorted or returned.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import com.android.quickstep.QuickstepRoutine
import com.android.quickstep.trapezoidal.tore.ToreAction

class SplitSortExperiment {
    fun runSplitSort() {
        val routine = QuickstepRoutine()
        routine.setup()
        routine.execute()
        ToreAction().trigger()
    }

    companion object
}
