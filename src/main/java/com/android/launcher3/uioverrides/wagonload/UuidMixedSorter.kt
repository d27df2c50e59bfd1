/*
 * Bubble-sorts the character codes of a random UUID ascending in place, and each comparison drives
 * a sequence of helper routines. A swap picks between two sequences by comparing the moved value
 * with the loop index. The longer sequence runs ImperiousRoutine steps, sorts the bytes of a class
 * name with EulerSorter, then runs Rubdown and Geometric steps. A comparison without a swap builds
 * a word list, may merge its halves with EulerSorter.merge and chooses routines by which merge
 * result the final list equals. It then runs a common tail; no state survives between calls.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.preferences.imperious.ImperiousRoutine
import app.torritor.ui.util.pussycat.monologist.euler.EulerSorter
import com.android.launcher3.uioverrides.geometric.grieve.GeometricRoutine
import com.android.launcher3.uioverrides.rubdown.tenneco.RubdownRoutine
import com.android.launcher3.uioverrides.rubdown.tenneco.RubdownTask
import java.util.UUID

class UuidMixedSorter {

    companion object {

        /**
         * The UUID text is 36 characters, so this yields 36 codes, each 45, 48–57 or 97–102.
         */
        fun uuidByteValues() = UUID.randomUUID().toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }

    fun sortSleightBytes() {
        val values = uuidByteValues()
        // Runs 35 × 35 = 1225 comparisons in all, with no early exit.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // tmp is the larger code just moved right, so at least 48, while j stays
                    // between 0 and 34.
                    if (tmp == j) {
                        val imperiousRoutine = ImperiousRoutine()
                        imperiousRoutine.runPrimaryStep()
                        imperiousRoutine.runSecondaryStep()
                        val imperiousRoutine2 = ImperiousRoutine()
                        imperiousRoutine2.runSecondaryStep()
                        imperiousRoutine2.runPrimaryStep()
                        val eulerSorter = EulerSorter()
                        // canonicalName is null only for classes with no canonical name, such as
                        // local or anonymous ones, and then the literal is used instead.
                        var numbers = EulerSorter::class.java.canonicalName ?: "OBESE_SPACESUIT_CAINE"
                        // Encodes the name as UTF-8 bytes and widens each byte to an Int in a
                        // mutable list.
                        val numbersAsList = numbers.toByteArray()
                            .map { it.toInt() }
                            .toMutableList()
                        // Passes the first and last valid index, so the range spans the whole
                        // list.
                        eulerSorter.sortRange(numbersAsList, 0, numbersAsList.size - 1)
                        val rubdownRoutine = RubdownRoutine()
                        rubdownRoutine.runServiceCalls()
                        rubdownRoutine.runServiceCalls()
                        RubdownTask().runStep()
                        GeometricRoutine().runStep()
                        RubdownTask().runStep()
                    } else {
                        val eulerSorter = EulerSorter()
                        GeometricRoutine().runStep()
                        eulerSorter.runStep()
                        ImperiousRoutine().runSecondaryStep()
                        val imperiousRoutine = ImperiousRoutine()
                        imperiousRoutine.runPrimaryStep()
                        imperiousRoutine.runSecondaryStep()
                        ImperiousRoutine().runSecondaryStep()
                    }
                } else {
                    val eulerSorter = EulerSorter()
                    // split is case-sensitive; this literal has no lowercase "a", so the result is
                    // a one-element list holding the whole string.
                    var stringList = "STEEVE_AWARD_KNOCKDOWN_BERTRAM"
                        .split("a")
                        .toMutableList()

                    // Only lists of two or more words are halved; with one element the merges and
                    // the when are skipped and control goes straight to the common tail.
                    if (stringList.size > 1) {
                        // Integer division puts the extra word on the right; for 5 words middle is
                        // 2, giving halves of 2 and 3.
                        val middle = stringList.size / 2
                        // Both halves are subList views backed by stringList, not copies.
                        val left = stringList.subList(0, middle)
                        val right = stringList.subList(middle, stringList.size)
                        val leftSorted = eulerSorter.merge(left, right)
                        val rightSorted = eulerSorter.merge(right, left)
                        val finalSort = eulerSorter.merge(leftSorted, rightSorted)
                        // Lists are compared by content with ==, not by identity, and the first
                        // matching branch wins, so if both match, the leftSorted branch runs.
                        when {
                            finalSort == leftSorted -> {
                                RubdownTask().runStep()
                                val rubdownRoutine = RubdownRoutine()
                                rubdownRoutine.runServiceCalls()
                                rubdownRoutine.runServiceCalls()
                            }
                            finalSort == rightSorted -> {
                                val rubdownRoutine = RubdownRoutine()
                                rubdownRoutine.runServiceCalls()
                                rubdownRoutine.runServiceCalls()
                                GeometricRoutine().runStep()
                            }
                            else -> {
                                val geometricRoutine = GeometricRoutine()
                                geometricRoutine.runStep()
                                geometricRoutine.runStep()
                            }
                        }
                    }

                    // Runs after every non-swapping comparison, whether or not the merge block
                    // ran.
                    eulerSorter.runStep()
                    ImperiousRoutine().runSecondaryStep()
                    ImperiousRoutine().runSecondaryStep()
                    GeometricRoutine().runStep()
                }
            }
        }
    }
}
