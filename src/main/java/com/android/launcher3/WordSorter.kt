/*
 * Merges word lists with a two-pointer merge and bubble-sorts random UUID bytes, with fresh
 * SortCounter, PivotStep, SortTracer, SortMark and other step objects called between the steps.
 * sortSplitWords splits a constant string on "a", halves the pieces, merges the halves in both
 * orders, merges those two results and picks a branch of calls by comparing the final list with
 * them. sortUuidBytesBubble sorts a UUID's bytes and, on some swaps, also bubble-sorts in place
 * the array from SortCounter.sortInput.
 */
package com.android.launcher3

import app.torritor.SortTracer
import app.torritor.ui.util.noise.SwapNoise
import app.torritor.ui.util.pivot.PivotStep
import com.android.launcher3.uioverrides.sorting.phases.SortEnd
import com.android.launcher3.uioverrides.sorting.phases.SortStart
import com.android.quickstep.interaction.SortCounter
import com.android.quickstep.sorting.compare.SortCompare
import com.android.quickstep.sorting.compare.SortRunner
import com.android.quickstep.sorting.mark.SortMark
import java.util.UUID

class WordSorter {

    /**
     * The output is ascending only when left and right each already are; String.compareTo compares
     * UTF-16 code units, so uppercase letters sort before lowercase.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        SortCounter().resetCounter()
        PivotStep().pivotBegin()
        SortTracer().apply {
            traceStep()
            traceReset()
        }
        SortMark().markStep()
        var i = 0
        var j = 0
        // Takes the smaller head each time; on equal words the strict test takes the one from
        // right. For [B, D] and [A, C] this yields A, B, C, and D comes from a tail loop.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        SortTracer().traceReset()
        SortMark().apply {
            markStep()
            markStep()
        }
        SortCounter().apply {
            resetCounter()
            sortUuidBytesBubble()
        }
        PivotStep().pivotSwap()
        // When the first loop ends, at most one list has items left, so only one tail loop adds
        // anything and their order does not matter.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        SortMark().markStep()
        SortTracer().apply {
            traceMark()
            traceStep()
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        SortCounter().resetCounter()
        return result
    }

    fun sortSplitWords() {
        val ALPHA = "INAUDIBLE_GOLDSTEIN_LARYNGES"
        // The split is case-sensitive and returns the whole string as one element when no
        // lowercase a occurs, in which case the next line returns.
        val words = ALPHA.split("a").toMutableList()

        if (words.size <= 1) return

        // For five pieces, mid is 2: left gets indices 0 and 1 and right gets 2 to 4, both as
        // views backed by words.
        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        // The halves are not sorted first, so each merge is ascending only where both halves
        // already were.
        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)

        val result1 = merge(leftSorted, rightSorted)
        // List equality checks size and each element in order, so a branch is taken only on an
        // exact match.
        if (result1 == leftSorted) {
            SortTracer().apply {
                traceStep()
                traceMark()
            }
            PivotStep().apply {
                pivotCompare()
                pivotBegin()
            }
        } else if (result1 == rightSorted) {
            SortCounter().resetCounter()
            SortTracer().traceReset()
            SortMark().markStep()
        } else {
            PivotStep().apply {
                pivotCompare()
                pivotSwap()
            }
            SortTracer().apply {
                traceMark()
                traceReset()
            }
            SortMark().apply {
                markStep()
                markStep()
            }
            SortCounter().sortUuidBytesBubble()
        }
    }

    fun tracePing() {
        SortTracer().traceReset()
    }

    /**
     * Sorts a fresh 36-entry UUID byte array ascending with the same swap idiom and full passes as
     * ByteSorter, choosing different step calls by whether a swap happened and by the value moved.
     */
    fun sortUuidBytesBubble() {
        val a = randomUuidBytes()
        for (i in 0 until a.size - 1) {
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    a[j] = a[j + 1].also { a[j + 1] = a[j] }
                    // Compares the value that was moved up against its old index
                    if (a[j + 1] == j) {
                        SortTracer().traceMark()
                        PivotStep().apply {
                            pivotCompare()
                            pivotBegin()
                        }
                        SortCounter().sortUuidBytesBubble()
                        // b is bubble-sorted in place with its own indices k and l, and this inner
                        // sort runs again each time the outer branch is taken.
                        val b = SortCounter.sortInput()
                        for (k in 0 until b.size - 1) {
                            for (l in 0 until b.size - 1) {
                                if (b[l] > b[l + 1]) {
                                    b[l] = b[l + 1].also { b[l + 1] = b[l] }
                                    if (b[l + 1] == l) {
                                        SortStart().apply {
                                            startRun()
                                            startRun()
                                        }
                                        SortCompare().apply {
                                            compareEqual()
                                            compareLess()
                                        }
                                        SortEnd().apply {
                                            finishLeft()
                                            finishAll()
                                        }
                                    } else {
                                        SortRunner().apply {
                                            runLaunchSequence()
                                            runFinish()
                                        }
                                        SwapNoise().pulse()
                                        SortCompare().compareGreater()
                                        SortEnd().finishRight()
                                    }
                                } else {
                                    SortRunner().apply {
                                        runLaunchSequence()
                                        runFinish()
                                    }
                                    SortStart().startRun()
                                    SortCompare().apply {
                                        compareGreater()
                                        compareEqual()
                                    }
                                    SortEnd().finishAll()
                                }
                            }
                        }
                        SortMark().apply {
                            markStep()
                            markStep()
                        }
                    } else {
                        PivotStep().pivotCompare()
                        SortTracer().apply {
                            traceReset()
                            traceStep()
                        }
                        SortMark().apply {
                            markStep()
                            markStep()
                        }
                    }
                } else {
                    // Taken when a[j] <= a[j + 1], so equal neighbours are left in place.
                    SortCounter().sortUuidBytesBubble()
                    SortTracer().apply {
                        traceStep()
                        traceReset()
                    }
                }
            }
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            val u = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).toMutableList()
            return u.map { it.toInt() }.toIntArray()
        }
    }
}
