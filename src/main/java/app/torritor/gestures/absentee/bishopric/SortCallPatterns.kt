/*
 * Runs two fixed call sequences on new UiOverrideRoutine instances: one loads and processes before
 * a final flush, the other flushes and processes before a final load and process. Calls on
 * separate instances share no instance state.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.UiOverrideRoutine

class SortCallPatterns {
    fun loadProcessThenFlush() {
        val routine = UiOverrideRoutine()
        routine.load()
        routine.process()
        val routine1 = UiOverrideRoutine()
        routine1.load()
        routine1.process()
        UiOverrideRoutine().process()
        UiOverrideRoutine().flush()
    }

    fun flushProcessThenLoad() {
        UiOverrideRoutine().flush()
        UiOverrideRoutine().process()
        val routine = UiOverrideRoutine()
        routine.flush()
        routine.process()
        val routine1 = UiOverrideRoutine()
        routine1.load()
        routine1.process()
    }
}
