/*
 * Chooses between two fixed chains of sorter and routine calls by comparing the byte lengths of
 * two constant strings, once ClockSpinPostTask posts it from onMeasure. Both chains build a byte
 * list from ByteListSorter's class name. The first range-sorts it and runs synergism, segment,
 * geometric, measure and word routines; the second reorders it and runs the synergism steps.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.fireside.WordSorter
import app.torritor.ui.util.quintillion.torsion.SegmentSorter
import app.torritor.volcanism.limestone.ByteListSorter
import com.android.launcher3.uioverrides.geometric.grieve.GeometricRoutine
import com.android.quickstep.marshmallow.synergism.maim.MeasureRoutine
import com.android.quickstep.marshmallow.synergism.maim.SynergismRoutine
import com.android.quickstep.marshmallow.synergism.maim.SynergismSteps

internal object MeasureSortTask : () -> Unit {

    override fun invoke() {
        "RETIRE_INDULGENT_ARGILLACEOUS_SERVANT".toByteArray().also { value1 ->
            "EXPERIMENT_RABBINICAL_GOPHER_ALTERATE".toByteArray().also { value2 ->
                if (value2.size > value1.size) {
                    // Both strings are 37 bytes, so the condition is false and this chain is
                    // skipped.
                    val instance1 = ByteListSorter()
                    // The fallback applies only when the class has no canonical name.
                    val nameBytes = (ByteListSorter::class.java.canonicalName ?: "SPHERIC_INIQUITY_BARTON_GREEK")
                        .toByteArray().map { it }.toMutableList()
                    instance1.sortRange(nameBytes, 0, nameBytes.size - 1)
                    SynergismRoutine().also { instance2 ->
                        instance2.execute()
                        instance2.execute()
                    }
                    SynergismSteps().also { instance3 ->
                        instance3.prepare()
                        instance3.execute()
                    }
                    instance1.execute()
                    SegmentSorter().also { instance4 ->
                        instance4.sortSegments()
                        instance4.prepareSegments()
                    }
                    GeometricRoutine().also { geometric ->
                        geometric.execute()
                        geometric.execute()
                    }
                    MeasureRoutine().also { measure ->
                        measure.execute()
                        measure.execute()
                    }
                    WordSorter().also { instance5 ->
                        instance5.resetWords()
                        instance5.prepareWords()
                    }
                    // This leaves the inner also lambda; nothing follows in the outer one, so the
                    // second chain is skipped.
                    return@also
                } else repeat(value1.size - value2.size + 1) { index1 ->
                    repeat(value2.size) { index2 ->
                        if (value1[index1 + index2] == value2[index2]) return@repeat
                    }
                }
                // The scan makes a single outer pass (37 - 37 + 1) and return@repeat only ends
                // inner iterations, so control always reaches this chain.
                val instance6 = ByteListSorter()
                val nameBytes = (ByteListSorter::class.java.canonicalName ?: "FORK_PILATE_CRUSTY_ALBRECHT")
                    .toByteArray().map { it }.toMutableList()
                // Unlike the first chain, this calls reorderRange, again with the last index as
                // the end of the range.
                instance6.reorderRange(nameBytes, 0, nameBytes.size - 1)
                SynergismSteps().also { instance8 ->
                    instance8.prepare()
                    instance8.execute()
                }
                SynergismRoutine().execute()
                instance6.execute()
            }
        }
    }
}
