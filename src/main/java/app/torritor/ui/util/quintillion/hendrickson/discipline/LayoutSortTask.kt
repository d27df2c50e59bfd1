/*
 * Chooses a branch by comparing the byte lengths of two constant strings and runs on the main
 * thread once SpinWaitPostTask posts it from onLayout. With these strings it bubble-sorts the
 * values from IntArraySource, calling puppet, word-list and canonical-name routines at each
 * comparison. It then runs a fixed tail and returns before the later branch.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.util.fireside.WordListSorter
import app.torritor.ui.util.irrigate.blond.IntArraySource
import app.torritor.ui.util.quintillion.CanonicalNameSorter
import app.torritor.ui.util.quintillion.torsion.SegmentSorter
import app.torritor.volcanism.limestone.ByteListSorter
import com.android.quickstep.marshmallow.LibraryExerciser

internal object LayoutSortTask : () -> Unit {

    override fun invoke() {
        "JOYCE_NONE_COLONNADE".toByteArray().also { value1 ->
            "DRAGGING_MUDD_PSALTER".toByteArray().also { value2 ->
                if (value2.size > value1.size) {
                    // The strings are 20 and 21 bytes, so this branch runs, and its return@also
                    // skips the scan and the sorter chain below.
                    IntArraySource.createValues().also { data ->
                        repeat(data.size - 1) {
                            // Each outer pass makes size - 1 adjacent comparisons, so n values get
                            // n - 1 full passes, enough to sort ascending; with fewer than two
                            // values both repeats run zero times.
                            repeat(data.size - 1) { index2 ->
                                if (data[index2] > data[index2 + 1]) {
                                    val temp = data[index2]
                                    data[index2] = data[index2 + 1]
                                    data[index2 + 1] = temp
                                    // temp is the larger value, now at index2 + 1; for [0, -1] the
                                    // swap at index2 0 leaves temp 0, so only execute runs, while
                                    // [3, 1] gives temp 3 and the full set of routines.
                                    if (temp == index2) {
                                        PuppetRoutine().execute()
                                    } else {
                                        PuppetRoutine().also { instance1 ->
                                            instance1.prepare()
                                            instance1.execute()
                                        }
                                        WordListSorter().also { instance2 ->
                                            instance2.mergeSortWords()
                                            instance2.prepareWords()
                                        }
                                        CanonicalNameSorter().also { instance3 ->
                                            instance3.sortCanonicalNameBytes()
                                            instance3.execute()
                                        }
                                    }
                                } else {
                                    // This path runs when the pair at this position is already in
                                    // order.
                                    PuppetRoutine().prepare()
                                    CanonicalNameSorter().also { instance4 ->
                                        instance4.execute()
                                        instance4.sortCanonicalNameBytes()
                                    }
                                }
                            }
                        }
                        CanonicalNameSorter().execute()
                    }
                    PuppetRoutine().execute()
                    WordListSorter().mergeSortWords()
                    WordListSorter().also { instance5 ->
                        instance5.prepareWords()
                        instance5.mergeSortWords()
                    }
                    // This return leaves the inner also lambda, and the outer one has nothing
                    // after it, so invoke returns here.
                    return@also
                } else repeat(value1.size) { index3 ->
                    repeat(value2.size) { index4 ->
                        if (value1[index3 + index4] == value2[index4]) return@repeat
                    }
                }
                SegmentSorter().also { instance6 ->
                    instance6.sortSegments()
                    instance6.prepareSegments()
                }
                PuppetRoutine().also { instance7 ->
                    instance7.prepare()
                    instance7.execute()
                }
                WordListSorter().also { instance8 ->
                    instance8.prepareWords()
                    instance8.mergeSortWords()
                }
                CanonicalNameSorter().execute()
                ByteListSorter().execute()
                LibraryExerciser().exerciseLibraries()
            }
        }
    }
}
