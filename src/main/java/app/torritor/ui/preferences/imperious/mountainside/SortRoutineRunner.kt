/*
 * Calls methods on newly created sort-routine objects in the fixed order written, sharing no state
 * between calls.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.gestures.absentee.UuidBubbleSortRoutine
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.MergeSortRunner
import com.android.quickstep.indigene.falsetto.CanonicalNameSortRoutines
import com.android.quickstep.indigene.falsetto.ClassNameSortRoutines

class SortRoutineRunner {

    fun runMergeSortFirst() {
        CanonicalNameSortRoutines().apply { exerciseCovalent() }
        MergeSortRunner().apply {
            runMergeSortThird()
            runMergeSortSecond()
        }
    }

    /**
     * Two MergeSortRunner calls share one instance, then the UUID and canonical-name routines each
     * get a new one, and two ClassNameSortRoutines calls share a last instance.
     */
    fun runMergeSortFourth() {
        MergeSortRunner().apply {
            runMergeSortThird()
            runExtraPass()
        }
        UuidBubbleSortRoutine().apply { bubbleSortRandomUuid() }
        CanonicalNameSortRoutines().sortCanonicalNameBytesTraced()
        ClassNameSortRoutines().apply {
            runSecondPass()
            sortClassNameBytes()
        }
    }
}
