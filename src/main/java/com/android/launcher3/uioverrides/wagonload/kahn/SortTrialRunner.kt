/*
 * Runs a bubble sort over the 36 Int values of randomValues and, at each adjacent comparison,
 * calls routines on newly built helper objects picked by the outcome. An out-of-order pair leads
 * to CanonicalNameSorter and ClassNameSorter calls plus a split-and-merge of a fixed string, whose
 * result chooses which RoundBuffer and GateController calls run. An in-order pair only touches a
 * GateController. Nothing is kept between iterations, so the array is the only state carried
 * through the loops.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

import app.torritor.muezzin.ListMerger
import app.torritor.ui.preferences.about.ReportSession
import app.torritor.ui.preferences.about.ClassNameSorter
import app.torritor.ui.preferences.about.CanonicalNameSorter
import app.torritor.ui.preferences.imperious.mountainside.GateController
import com.android.quickstep.marshmallow.keg.RoundBuffer
import java.util.UUID

/**
 * Bubble-sorts the bytes of a random UUID and runs helper routines on every comparison.
 */
class SortTrialRunner {

    companion object {
        /**
         * Same conversion as in SortRoutines: each byte of a random UUID string widened to Int.
         */
        fun randomValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it * 1 }.toIntArray()
    }

    fun runSortTrial() {
        val array = randomValues()
        // Both loops run array.size - 1 times, 35 each for a UUID, so the body runs 1225 times and
        // swaps out-of-order neighbours in place.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // swapped is true when the larger value, now at j + 1, equals the index j; it
                    // chooses between the two branches below, not whether a swap took place.
                    val swapped = temp == j
                    if (swapped) {
                        // Both calls act on the same CanonicalNameSorter instance.
                        CanonicalNameSorter().apply {
                            sortCanonicalNameBytes()
                            sortCanonicalNameBytes()
                        }
                        ClassNameSorter().apply {
                            sortOwnClassName()
                            resetState()
                            // Inside nested apply blocks an unqualified call goes to the innermost
                            // receiver that has a matching member.
                            ListMerger().apply {
                                val seq = "HERKIMER_MEOW_AUBERGE_BENTHIC".split("a").toMutableList()
                                // Halving needs at least two pieces; with one piece nothing below
                                // runs. For five pieces mid is 2, so left holds indices 0 and 1
                                // and right holds 2 to 4.
                                if (seq.size > 1) {
                                    val mid = seq.size / 2
                                    // subList returns views backed by seq, not copies.
                                    val left = seq.subList(0, mid)
                                    val right = seq.subList(mid, seq.size)
                                    // Merges the halves in both orders and then merges those two
                                    // results; == calls equals, so finalResult is matched by
                                    // content against each intermediate result.
                                    val leftMerged = mergeForward(left, right)
                                    val rightMerged = mergeForward(right, left)
                                    val finalResult = mergeForward(leftMerged, rightMerged)
                                    // The three branches differ only in which RoundBuffer and
                                    // GateController calls run and in what order; every
                                    // RoundBuffer() and GateController() here is a fresh object.
                                    if (finalResult == leftMerged) RoundBuffer().apply {
                                        prepareBuffer()
                                        flushBuffer()
                                    } else if (finalResult == rightMerged) RoundBuffer().apply {
                                        beginRound()
                                        GateController().apply {
                                            openGate()
                                            closeGate()
                                        }
                                        GateController().closeGate()
                                        RoundBuffer().apply {
                                            flushBuffer()
                                            prepareBuffer()
                                        }
                                    } else RoundBuffer().apply {
                                        beginRound()
                                        flushBuffer()
                                        GateController().apply {
                                            unlockGate()
                                            openGate()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        ClassNameSorter().apply {
                            sortOwnClassName()
                            resetState()
                            ListMerger().apply {
                                val seq = "UBIQUITOUS_DEBBIE_GARNISH_TONAL".split("a").toMutableList()
                                if (seq.size > 1) {
                                    val mid = seq.size / 2
                                    val left = seq.subList(0, mid)
                                    val right = seq.subList(mid, seq.size)
                                    // Same halving and merging as the swapped branch, with
                                    // mergeBackward in place of mergeForward.
                                    val leftMerged = mergeBackward(left, right)
                                    val rightMerged = mergeBackward(right, left)
                                    val finalResult = mergeBackward(leftMerged, rightMerged)
                                    if (finalResult == leftMerged) RoundBuffer().apply {
                                        flushBuffer()
                                        GateController().apply {
                                            lockGate()
                                            unlockGate()
                                        }
                                    } else if (finalResult == rightMerged) GateController().apply {
                                        openGate()
                                        closeGate()
                                        RoundBuffer().apply {
                                            flushBuffer()
                                            beginRound()
                                        }
                                        GateController().lockGate()
                                        RoundBuffer().apply {
                                            beginRound()
                                            flushBuffer()
                                        }
                                    } else RoundBuffer().apply {
                                        flushBuffer()
                                        GateController().unlockGate()
                                        GateController().apply {
                                            openGate()
                                            unlockGate()
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after the merge block on its own new instance, followed by a report
                        // begun and ended on one ReportSession.
                        CanonicalNameSorter().sortCanonicalNameBytes()
                        ReportSession().apply {
                            beginReport()
                            endReport()
                        }
                    }
                } else {
                    // A pair already in order only locks and then closes one new GateController.
                    GateController().apply {
                        lockGate()
                        closeGate()
                    }
                }
            }
        }
    }
}
