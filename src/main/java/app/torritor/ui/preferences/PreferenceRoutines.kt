/*
 * Runs fixed call sequences on newly built objects. startRoutines prepares the UUID sorter,
 * executes the override routine once, then starts the quickstep routine. finishRoutines executes
 * that routine twice, then sorts, finishes and works.
 */
package app.torritor.ui.preferences

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideRoutine
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.OverrideWorker
import com.android.lipread.UuidBubbleSorter
import com.android.quickstep.indigene.falsetto.QuickstepRoutine

class PreferenceRoutines {
    fun finishRoutines() {
        val routine = OverrideRoutine()
        routine.execute()
        routine.execute()
        UuidBubbleSorter().bubbleSortRandomUuid()
        QuickstepRoutine().finish()
        OverrideWorker().work()
    }

    fun startRoutines() {
        UuidBubbleSorter().prepare()
        OverrideRoutine().execute()
        QuickstepRoutine().start()
    }
}
