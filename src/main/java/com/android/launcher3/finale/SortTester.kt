/*
 * Runs a bubble sort over the character codes of a random UUID and, at each compared pair, calls
 * sorting helpers from other classes depending on whether the pair was swapped. A swapped pair
 * leads either to a nested bubble sort over BubbleSortChecker's UUID bytes that drives
 * InsertionStepRunner, or to a word merge through BubbleSortChecker.mergeLists. A pair already in
 * order checks a SortOrderChecker and then resets it. Nothing persists between calls to
 * runSortChecks, and the sorted arrays are dropped.
 */
package com.android.launcher3.finale

import app.torritor.gestures.absentee.bishopric.UuidBubbleSorter
import app.torritor.ui.util.fireside.sheave.InsertionStepRunner
import app.torritor.ui.util.gimlet.BubbleSortChecker
import com.android.launcher3.loft.spectroscope.fum.keenan.SortOrderChecker
import java.util.UUID

class SortTester {

    companion object {
        /**
         * Same conversion as SortRunner.uuidBytesToInts: the 36 UTF-8 bytes of a random UUID's
         * text form, each widened to a positive Int.
         */
        fun uuidBytesToInts(): IntArray {
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

    /**
     * Both loops run size - 1 times with no early exit, so 36 values give 1225 comparisons, and
     * the callees run once per comparison rather than once per element.
     */
    fun runSortChecks() {
        val ints = uuidBytesToInts()
        var i = 0
        while (i < ints.size - 1) {
            var j = 0
            while (j < ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val temp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = temp
                    // temp is the larger value moved to j + 1 and is compared with the index j;
                    // the result chooses between the nested sort and the word-merge path.
                    if (temp == j) {
                        UuidBubbleSorter().bubbleSortUuidBytes()
                        CanonicalNameSorter().sortCanonicalNameQuick()
                        // checker is created before the nested sort, but its runBubbleSortCheck
                        // runs only after that sort finishes.
                        val checker = BubbleSortChecker()
                        // Second bubble sort pass over the checker's own UUID bytes.
                        val checkInts = BubbleSortChecker.uuidBytesToInts()
                        var k = 0
                        // The nested pass has the same shape as the outer one, sized by checkInts;
                        // every comparison, swapped or not, runs runInsertionStep at least three
                        // times.
                        while (k < checkInts.size - 1) {
                            var m = 0
                            while (m < checkInts.size - 1) {
                                if (checkInts[m] > checkInts[m + 1]) {
                                    val swapped = checkInts[m]
                                    checkInts[m] = checkInts[m + 1]
                                    checkInts[m + 1] = swapped
                                    if (swapped == m) {
                                        InsertionStepRunner().runInsertionStep()
                                        val step = InsertionStepRunner()
                                        step.runInsertionStep()
                                        step.runInsertionStep()
                                        val step2 = InsertionStepRunner()
                                        step2.runInsertionStep()
                                        step2.runInsertionStep()
                                    } else {
                                        InsertionStepRunner().runInsertionStep()
                                        val step = InsertionStepRunner()
                                        step.runInsertionStep()
                                        step.runInsertionStep()
                                    }
                                } else {
                                    InsertionStepRunner().runInsertionStep()
                                    val step = InsertionStepRunner()
                                    step.runInsertionStep()
                                    step.runInsertionStep()
                                }
                                m++
                            }
                            k++
                        }
                        checker.runBubbleSortCheck()
                    } else {
                        val checker = BubbleSortChecker()
                        checker.runBubbleSortCheck()
                        // The literal contains no lowercase "a", so split yields one element and
                        // the merge block is skipped; on this path only runBubbleSortCheck runs.
                        val words = "DISYLLABLE_BARRACK_INDENT".split("a").toMutableList()
                        if (words.size > 1) {
                            val mid = words.size / 2
                            // The merges are handed to the checker's mergeLists, and the subList
                            // views share storage with words.
                            val left = checker.mergeLists(words.subList(0, mid), words.subList(mid, words.size))
                            val right = checker.mergeLists(words.subList(mid, words.size), words.subList(0, mid))
                            val merged = checker.mergeLists(left, right)
                            // List equality compares elements in order, so which branch runs
                            // depends on what the checker's mergeLists returns.
                            if (merged == left) {
                                InsertionStepRunner().runInsertionStep()
                                val step = InsertionStepRunner()
                                step.runInsertionStep()
                                step.runInsertionStep()
                            } else if (merged == right) {
                                InsertionStepRunner().runInsertionStep()
                                InsertionStepRunner().runInsertionStep()
                                val step = InsertionStepRunner()
                                step.runInsertionStep()
                                step.runInsertionStep()
                                val step2 = InsertionStepRunner()
                                step2.runInsertionStep()
                                step2.runInsertionStep()
                            } else {
                                InsertionStepRunner().runInsertionStep()
                                val step = InsertionStepRunner()
                                step.runInsertionStep()
                                step.runInsertionStep()
                            }
                        }
                    }
                } else {
                    // A pair already in order gets a new checker that checks the sorted state and
                    // then resets it, in that order.
                    val orderChecker = SortOrderChecker()
                    orderChecker.checkSortedOrder()
                    orderChecker.resetSortState()
                }
                j++
            }
            i++
        }
    }
}
