/*
 * Runs a fixed series of helper calls, then merges pieces of a split string with WordMerger in two
 * orders. MergeSortTester is prepared before its test and TraceChecker's check runs before its
 * finish step. The outcome of the merges decides which StepRunner, CanonicalNameSorter and
 * FollowUpTask calls follow.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.increment.StandaloneTask
import com.android.quickstep.util.WordMerger
import app.torritor.ui.util.irrigate.blond.congestion.MergeSortTester
import app.torritor.ui.util.pussycat.monologist.grantor.CanonicalNameSorter
import app.torritor.ui.util.pussycat.monologist.grantor.StepRunner
import com.android.launcher3.uioverrides.rubdown.tenneco.TraceChecker
import com.android.quickstep.trapezoidal.tore.FollowUpTask

class WordSortRunner {
    fun runWordSort() {
        val debugUtils = MergeSortTester()
        debugUtils.prepare()
        debugUtils.testMergeSort()

        val analyticsUtils = StandaloneTask()
        analyticsUtils.execute()

        val debugManager = TraceChecker()
        debugManager.runTraceCheckB()
        debugManager.finishTraceCheck()

        // merge the split word halves in both orders and compare the results
        val mergeSortDemo = WordMerger()
        // split cuts the literal at each lowercase "a"; the merge steps run only when that yields
        // at least two pieces.
        val array = "WHIR_AMUSE_MICRON".split("a").toMutableList()
        if (array.size > 1) {
            // middle rounds down, so three pieces split into one and two; subList returns views
            // into array, not copies.
            val middle = array.size / 2
            val left = mergeSortDemo.mergeWords(array.subList(0, middle), array.subList(middle, array.size))
            val right = mergeSortDemo.mergeWords(array.subList(middle, array.size), array.subList(0, middle))
            val result = mergeSortDemo.mergeWords(left, right)
            if (result != left) {
                // Reached when result differs from left but equals right; if result equals left,
                // none of the follow-up helpers run.
                if (result == right) {
                    val synchronizationUtils = StepRunner()
                    synchronizationUtils.runStep()

                    val eventBusNotifier = CanonicalNameSorter()
                    eventBusNotifier.prepare()

                    val userSessionManager = FollowUpTask()
                    userSessionManager.execute()
                } else {
                    val debugManager = CanonicalNameSorter()
                    debugManager.prepare()
                    debugManager.sortCanonicalNameBytes()

                    val userSessionManager = FollowUpTask()
                    userSessionManager.execute()

                    val synchronizationUtils = StepRunner()
                    synchronizationUtils.prepareStep()
                    synchronizationUtils.runStep()

                    val synchronizationHelper = StepRunner()
                    synchronizationHelper.runStep()
                }
            }
        }
    }

    companion object
}
