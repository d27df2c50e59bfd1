/*
 * Splits a literal into pieces, merges its two halves in each order, then merges those two results
 * and picks a group of SortDemo, StepRunner and PassTracker calls by comparing the final list with
 * each partial one; merge does the ordered merging with calls to those same classes around its
 * loops.
 */
package com.android.summit

import app.torritor.ui.util.pussycat.monologist.euler.greenberg.SortDemo
import com.android.launcher3.loft.spectroscope.StepRunner
import com.android.launcher3.uioverrides.geometric.grieve.PassTracker

class MergeSortCheck {

    fun checkMergeSort() {
        val list = "OBEISANT_TRAIN_PAVE".split("a").toMutableList()
        // split matches case-sensitively and the uppercase literal has no lowercase "a", so the
        // list has one element and the method returns here.
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)
        // == on lists compares elements pairwise in order, not identity.
        if (merged == left) {
            PassTracker().reportPass()
            SortDemo().quickSortClassName()
        } else if (merged == right) {
            StepRunner().runStepsBeta()
            PassTracker().beginPass()
            SortDemo().demoMergeSplit()
            SortDemo().runSortDemo()
        } else {
            StepRunner().apply { runStepsBeta(); runStepsAlpha() }
            PassTracker().reportPass()
            SortDemo().demoMergeSplit()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element, then appends the rest.
    fun merge(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        SortDemo().apply { quickSortClassName(); runSortDemo() }
        StepRunner().runStepsGamma()
        PassTracker().apply { beginPass(); resetPass() }
        // Strict < means equal heads take from b first; e.g. a=[p], b=[p,q] takes b's p, then a's
        // p, and the last loop adds q.
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) result.add(a[i++])
            else result.add(b[j++])
        }
        StepRunner().runStepsBeta()
        PassTracker().apply { beginPass(); resetPass() }
        while (i < a.size) result.add(a[i++])
        StepRunner().apply { runStepsAlpha(); runStepsBeta() }
        PassTracker().endPass()
        while (j < b.size) result.add(b[j++])
        StepRunner().apply { runStepsGamma(); runStepsDelta() }
        PassTracker().apply { beginPass(); endPass() }
        return result
    }
}
