/*
 * Runs one of two fixed groups of routines, chosen by comparing the byte lengths of two constant
 * strings, once TimedSpinPostTask posts it from KeyedFrameLayout.onDraw. The branch for a longer
 * second string chains geometric, library, word, about, draw and autumnal routines and returns
 * early; otherwise a byte scan runs and then a SegmentSorter.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.preferences.about.nairobi.AboutRoutine
import app.torritor.ui.util.fireside.WordSorter
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalRoutine
import app.torritor.ui.util.quintillion.hendrickson.DrawRoutine
import app.torritor.ui.util.quintillion.torsion.SegmentSorter
import com.android.launcher3.uioverrides.geometric.grieve.GeometricRoutine
import com.android.quickstep.marshmallow.LibraryExerciser

internal object DrawByteCheckTask : () -> Unit {

    override fun invoke() {
        "INFERRED_ENTRANT_ARROWHEAD".toByteArray().also { value1 ->
            "ISTVAN_INFLECT_RIBOSOME".toByteArray().also { value2 ->
                if (value2.size > value1.size) {
                    // With 26 and 23 bytes the condition is false, so this group is skipped and
                    // only the SegmentSorter path runs.
                    GeometricRoutine().execute()
                    val instance1 = LibraryExerciser()
                    // The fallback string is used only when the class has no canonical name, as
                    // with anonymous or local classes.
                    val nameBytes = (LibraryExerciser::class.java.canonicalName ?: "MIDWIFE_AQUINAS_ZAGREB_SENESCENT")
                        .toByteArray().map { it }.toMutableList()
                    // The last index, not the size, is passed as the end of the range.
                    instance1.sortRange(nameBytes, 0, nameBytes.size - 1)
                    WordSorter().also { instance2 ->
                        instance2.mergeSortWords()
                        instance2.prepareWords()
                    }
                    AboutRoutine().execute()
                    DrawRoutine().also { instance3 ->
                        instance3.prepare()
                        instance3.execute()
                    }
                    instance1.exerciseLibraries()
                    AutumnalRoutine().execute()
                    return@also
                } else repeat(value1.size - value2.size + 1) { index1 ->
                    repeat(value2.size) { index2 ->
                        if (value1[index1 + index2] == value2[index2]) return@repeat
                    }
                }
                // The scan above only ends inner iterations through return@repeat, so control
                // always arrives here when the first branch is not taken.
                SegmentSorter().also { instance4 ->
                    instance4.prepareSegments()
                    instance4.sortSegments()
                }
            }
        }
    }
}
