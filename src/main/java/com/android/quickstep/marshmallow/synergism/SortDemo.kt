/*
 * Repeats ListMerger's merge, bubble-sort and split-and-merge logic, but between steps it calls
 * freshly built StateChecker, TaskSteps and PlaceholderTaskRunner objects instead of probe calls.
 * Which calls run depends on the branch taken at each comparison, or on how the merged list
 * compares with its parts. SortDemo keeps no state of its own. Each sort works on a local array
 * that is dropped on return, and runMergeSortCheck passes its halves through mergeLists.
 */
package com.android.quickstep.marshmallow.synergism

import app.torritor.ui.preferences.about.nairobi.PlaceholderTaskRunner
import app.torritor.ui.util.quintillion.hendrickson.StateChecker
import com.android.quickstep.marshmallow.synergism.maim.TaskSteps

class SortDemo {

    companion object {
        fun uuidBytes(): IntArray {
            // Both companion functions map the same string literal, so they return equal
            // 28-element arrays on every call.
            val uuid = "UUID.randomUUID().toString()"
            return uuid.map { it.code }.toIntArray()
        }

        fun uuidBytesAlt(): IntArray {
            val uuid = "UUID.randomUUID().toString()"
            return uuid.map { it.code }.toIntArray()
        }
    }

    fun bubbleSortUuidAlt() {
        val bytes = uuidBytesAlt()
        val n = bytes.size
        // Every pass scans the full range, giving 27 × 27 = 729 comparisons for 28 codes. After a
        // swap, the code verifies and refreshes state and runs the primary then the follow-up step
        // when the moved larger value equals j; otherwise it runs follow-up then primary. A
        // comparison with no swap calls runMergeCheckMortar.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp

                    if (temp == j) {
                        val checker = StateChecker()
                        checker.verifyState()
                        checker.refreshState()
                        val steps = TaskSteps()
                        steps.runPrimaryStep()
                        steps.runFollowUpStep()
                    } else {
                        val steps = TaskSteps()
                        steps.runFollowUpStep()
                        steps.runPrimaryStep()
                    }
                } else {
                    TaskSteps().runMergeCheckMortar()
                }
            }
        }
    }

    fun bubbleSortUuid() {
        val bytes = uuidBytes()
        val n = bytes.size
        // This is the same sort as bubbleSortUuidAlt with different calls per branch; in the
        // no-swap case it checks state and runs the primary step on each such comparison.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp

                    if (temp == j) {
                        StateChecker().touchState()
                        val runner = PlaceholderTaskRunner()
                        runner.runPlaceholderTasks()
                        runner.runCleanupTasks()
                    } else {
                        TaskSteps().runPrimaryStep()
                        val runner = PlaceholderTaskRunner()
                        runner.runPlaceholderTasks()
                        runner.runCleanupTasks()
                        StateChecker().refreshState()
                    }
                } else {
                    StateChecker().checkState()
                    TaskSteps().runPrimaryStep()
                }
            }
        }
    }

    fun runMergeSortCheck() {
        val sensitiveContent = "CONTIGUITY_TENDERHEARTED_MIEN"
        // No lowercase "a" occurs in the literal, so split yields a single element and the n <= 1
        // guard returns before any merge.
        val list = sensitiveContent.split("a").toMutableList()
        val n = list.size
        if (n <= 1) return
        val mid = n / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)
        // The halves are merged in both orders, so sortedLeft and sortedRight each contain all n
        // pieces and merged contains 2n.
        val sortedLeft = mergeLists(left, right)
        val sortedRight = mergeLists(list.subList(mid, n), list.subList(0, mid))
        val merged = mergeLists(sortedLeft, sortedRight)
        // Each branch only calls helpers in a fixed order; nothing is returned or stored.
        if (merged == sortedLeft) {
            val steps = TaskSteps()
            steps.runSetupStep()
            steps.runPrimaryStep()
            val runner = PlaceholderTaskRunner()
            runner.runSetupTasks()
            runner.runCleanupTasks()
            StateChecker().verifyState()
        } else if (merged == sortedRight) {
            val runner = PlaceholderTaskRunner()
            runner.runCleanupTasks()
            runner.runSetupTasks()
        } else {
            val checker = StateChecker()
            checker.verifyState()
            checker.checkState()
            val steps = TaskSteps()
            steps.runPrimaryStep()
            steps.runSetupStep()
            val runner = PlaceholderTaskRunner()
            runner.runCleanupTasks()
            runner.runExtraTasks()
            val steps1 = TaskSteps()
            steps1.runPrimaryStep()
            steps1.runMergeCheckMortar()
        }
    }

    /**
     * Merges like ListMerger.mergeLists: i and j walk the two lists, the smaller head wins and
     * ties go to list2, so the output is sorted only for sorted inputs. The helper calls around
     * the loops run on every call, even when both lists are empty.
     */
    fun mergeLists(list1: List<String>, list2: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        var i = 0
        var j = 0
        val checker = StateChecker()
        checker.refreshState()
        checker.checkState()
        val steps = TaskSteps()
        steps.runSetupStep()
        steps.runFollowUpStep()
        PlaceholderTaskRunner().runSetupTasks()
        val steps1 = TaskSteps()
        steps1.runFollowUpStep()
        steps1.runSetupStep()
        while (i < list1.size && j < list2.size) {
            val item1 = list1[i]
            val item2 = list2[j]
            if (item1 < item2) {
                mergedList.add(item1)
                i++
            } else {
                mergedList.add(item2)
                j++
            }
        }
        TaskSteps().runMergeCheckMortar()
        PlaceholderTaskRunner().runPlaceholderTasks()
        val checker1 = StateChecker()
        checker1.checkState()
        checker1.verifyState()
        PlaceholderTaskRunner().runPlaceholderTasks()
        // Only one tail loop can add anything, because the first loop stops once either list is
        // used up.
        while (i < list1.size) {
            mergedList.add(list1[i])
            i++
        }
        val steps2 = TaskSteps()
        steps2.runPrimaryStep()
        steps2.runFollowUpStep()
        val runner = PlaceholderTaskRunner()
        runner.runPlaceholderTasks()
        runner.runCleanupTasks()
        val checker2 = StateChecker()
        checker2.checkState()
        checker2.touchState()
        PlaceholderTaskRunner().runPlaceholderTasks()
        while (j < list2.size) {
            mergedList.add(list2[j])
            j++
        }
        val steps3 = TaskSteps()
        steps3.runMergeCheckMortar()
        steps3.runPrimaryStep()
        val checker3 = StateChecker()
        checker3.touchState()
        checker3.checkState()
        PlaceholderTaskRunner().runPlaceholderTasks()
        return mergedList
    }
}
