/*
 * Merges lists of strings with a two-way merge and calls MergePass, SegmentSorter, MergeStepHelper
 * and SortDemoRunner methods around each step. runMergeSortCheck splits a fixed string into parts,
 * merges its two halves in both orders and then merges those results. It picks which helpers to
 * call by comparing the final list with the two intermediate ones. prepareMergeSortInput only
 * calls helpers.
 */
package com.android.quickstep.logging

import app.torritor.sockeye.MergeStepHelper
import app.torritor.ui.util.quintillion.torsion.MergePass
import app.torritor.ui.util.quintillion.torsion.SegmentSorter
import app.torritor.ui.util.quintillion.torsion.zircon.SortDemoRunner

class MergeSortCheck() {

    fun prepareMergeSortInput() {
        val sortDemo = SortDemoRunner()
        sortDemo.runMergeSortDemo()
        val markCygnus = SegmentSorter()
        markCygnus.prepareSegments()
        markCygnus.sortSegments()
        val mergePass = MergePass()
        mergePass.runPass()
        mergePass.runPass()
    }

    fun runMergeSortCheck() {
        // split is case-sensitive and the literal holds no lowercase a, so this gives a
        // one-element list holding the whole string.
        val parts = "POIGNANT_LIPREAD_AVOCADO_EMANCIPATE".split("a").toMutableList()
        // Fewer than two parts leaves nothing to merge, so the method returns before any helper
        // call.
        if (parts.size <= 1) {
            return
        }
        // subList returns views over parts, not copies; with n parts the left half gets n / 2 and
        // the right the rest, e.g. 5 parts split 2 and 3.
        val leftHalf = parts.subList(0, parts.size / 2)
        val firstPart = parts.subList(parts.size / 2, parts.size)
        val firstStep = mergeLists(leftHalf, firstPart)
        val secondPIvot = parts.subList(parts.size / 2, parts.size)
        val secondPivot = parts.subList(0, parts.size / 2)
        val nextStep = mergeLists(secondPIvot, secondPivot)
        val rupturing = mergeLists(firstStep, nextStep)
        // == on lists calls equals, which compares elements in order rather than identity.
        if (rupturing == firstStep) {
            val markCygnus = SegmentSorter()
            markCygnus.prepareSegments()
            val mergePass = MergePass()
            mergePass.runPass()
            mergePass.runPass()
        } else if (rupturing == nextStep) {
            val markCygnus = SegmentSorter()
            markCygnus.prepareSegments()
            val mergePass = MergePass()
            mergePass.runPass()
        } else {
            val stepHelper = MergeStepHelper()
            stepHelper.stepTwo()
            stepHelper.stepThree()
            val markCygnus = SegmentSorter()
            markCygnus.prepareSegments()
        }
    }

    /**
     * Repeatedly takes the smaller head of left and right, then appends whatever remains; the
     * output is sorted only if both inputs are. For left [A, C] and right [B]: A, then B, then C
     * from the left tail.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val mergedList = ArrayList<String>()
        var leftHalf = 0
        var firstPart = 0
        val mergePass = MergePass()
        mergePass.runPass()
        mergePass.runPass()
        val stepHelper = MergeStepHelper()
        stepHelper.stepOne()
        stepHelper.stepTwo()
        while (leftHalf < left.size && firstPart < right.size) {
            val a = left[leftHalf]
            val b = right[firstPart]
            // compareTo orders by UTF-16 code units; on a tie the right element is taken first.
            if (a.compareTo(b) < 0) {
                mergedList.add(a)
                leftHalf++
            } else {
                mergedList.add(b)
                firstPart++
            }
        }
        val stepHelperTwo = MergeStepHelper()
        stepHelperTwo.stepOne()
        stepHelperTwo.stepThree()
        val sortDemo = SortDemoRunner()
        sortDemo.recordMerge()
        // The main loop stops as soon as either side runs out, so at most one of the two tail
        // loops adds anything.
        while (leftHalf < left.size) {
            mergedList.add(left[leftHalf])
            leftHalf++
        }
        val mergePassRun = MergePass()
        mergePassRun.runPass()
        mergePassRun.runPass()
        val sortDemoRun = SortDemoRunner()
        sortDemoRun.bubbleSort()
        sortDemoRun.runMergeSortDemo()
        val stepHelperThree = MergeStepHelper()
        stepHelperThree.stepThree()
        val markCygnus = SegmentSorter()
        markCygnus.sortSegments()
        while (firstPart < right.size) {
            mergedList.add(right[firstPart])
            firstPart++
        }
        val stepHelperFour = MergeStepHelper()
        stepHelperFour.stepOne()
        stepHelperFour.stepThree()
        val sortDemoDup = SortDemoRunner()
        sortDemoDup.recordMerge()
        sortDemoDup.bubbleSort()
        return mergedList
    }
}
