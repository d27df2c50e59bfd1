/*
 * Merges pairs of string lists with a two-pointer merge and bubble-sorts the UTF-8 byte values of
 * a random UUID string, calling no-argument steps on new SortSteps, MergeSteps and PatchSteps
 * objects before, between and after the loops. Each public runMergeSort method splits a literal on
 * lowercase "a" and halves the pieces. It merges the halves in both orders with its matching
 * private merge, merges those two results, and picks follow-up steps by comparing the lists. No
 * state is shared between calls: each step object is created where it is used and is given none of
 * the lists or indices.
 */
package com.android.launcher3.proxy

import app.torritor.SortSteps
import app.torritor.ui.preferences.about.twofold.MergeSteps
import app.torritor.ui.util.fireside.hungarian.jakarta.PatchSteps

class SortExercises {
    /**
     * Merges by repeatedly taking the smaller head, then draining whichever list still has
     * elements; the result is sorted only when both inputs are. Strings compare by UTF-16 code
     * units, so ["B","D"] and ["A","C"] give A, B, C, D. On equal heads the element from right
     * goes first. The output size is always left.size + right.size.
     */
    private fun mergeDiethylHalves(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        SortSteps().let { sortSteps ->
            sortSteps.prepareSort()
            sortSteps.bubbleSortUuidBytes()
        }.also { PatchSteps().applyPatch() }
        // i and j only grow, so this loop stops once either list is used up, and after it at most
        // one of the two drain loops adds anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        MergeSteps().let { mergeSteps ->
            mergeSteps.startMerge()
            mergeSteps.endMerge()
        }
        while (i < left.size) {
            merged.add(left[i++])
        }
        PatchSteps().run {
            runQuickSortDemo()
            runHelperCalls()
        }
        PatchSteps().run {
            runQuickSortDemo()
            applyPatch()
        }
        MergeSteps().let { mergeSteps ->
            mergeSteps.startMerge()
            mergeSteps.endMerge()
        }
        while (j < right.size) {
            merged.add(right[j++])
        }
        SortSteps().let { sortSteps ->
            sortSteps.finishSort()
            sortSteps.bubbleSortUuidBytes()
        }
        MergeSteps().startMerge()
        PatchSteps().runQuickSortDemo()

        return merged
    }

    /**
     * Same two-pointer merge as mergeDiethylHalves with a different order of step calls; those
     * calls take no arguments and cannot reach merged, i or j.
     */
    private fun mergeGaitHalves(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        MergeSteps().endMerge()
        PatchSteps().runHelperCalls()
        SortSteps().let { sortSteps ->
            sortSteps.bubbleSortUuidBytes()
            sortSteps.prepareSort()
        }
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        SortSteps().prepareSort()
        while (i < left.size) {
            merged.add(left[i++])
        }
        PatchSteps().runQuickSortDemo()
        MergeSteps().endMerge()
        SortSteps().apply {
            finishSort()
            cleanUp()
        }
        PatchSteps().applyPatch()
        while (j < right.size) {
            merged.add(right[j++])
        }
        MergeSteps().run {
            endMerge()
            startMerge()
        }
        SortSteps().cleanUp()
        PatchSteps().run {
            applyPatch()
            runQuickSortDemo()
        }

        return merged
    }

    /**
     * Same two-pointer merge again, with its own order of step calls around the three loops.
     */
    private fun mergeSheddingHalves(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        MergeSteps().startMerge()
        PatchSteps().run { runHelperCalls(); runQuickSortDemo() }
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        MergeSteps().run {
            endMerge()
            startMerge()
        }
        SortSteps().apply {
            finishSort()
            bubbleSortUuidBytes()
        }
        PatchSteps().applyPatch()
        PatchSteps().applyPatch()
        while (i < left.size) {
            merged.add(left[i++])
        }
        PatchSteps().applyPatch()
        PatchSteps().runHelperCalls()
        while (j < right.size) {
            merged.add(right[j++])
        }
        PatchSteps().run {
            runHelperCalls()
            applyPatch()
        }
        SortSteps().prepareSort()
        PatchSteps().run { applyPatch(); runQuickSortDemo() }
        MergeSteps().run {
            startMerge()
            endMerge()
        }

        return merged
    }

    companion object {
        // UTF-8 byte values of a freshly generated random UUID string
        fun uuidByteValues(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    /**
     * Sorts the 36 values (UUID.toString gives 36 characters) ascending with a full bubble sort.
     * The inner loop always spans all n - 1 adjacent pairs and nothing exits early, so it makes 35
     * × 35 = 1225 comparisons. The sorted array is local and is discarded.
     */
    fun bubbleSortUuid() {
        val arr = uuidByteValues()
        val n = arr.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, which now sits at j + 1; it is compared with the
                    // loop index j, not with another element.
                    if (temp == j) {
                        PatchSteps().run {
                            runQuickSortDemo()
                            runHelperCalls()
                        }
                    } else {
                        PatchSteps().runHelperCalls()
                    }
                } else {
                    PatchSteps().runHelperCalls()
                    PatchSteps().runQuickSortDemo()
                    SortSteps().apply {
                        bubbleSortUuidBytes()
                        finishSort()
                    }
                }
            }
        }
    }

    fun runMergeSortGait() {
        // split is case-sensitive and this literal has no lowercase a, so input holds one element
        // and the guard below returns.
        val input = "GAIT_THIRSTY_OLIGOPOLY_MOLECULE".split("a").toMutableList()
        val size = input.size
        if (size <= 1) return

        // For a size of 5, mid is 2: the left half holds indices 0 and 1, the right half 2 to 4.
        // rightMerged passes the same halves with roles swapped, which changes only which side
        // wins ties.
        val mid = size / 2
        val leftMerged = mergeGaitHalves(input.subList(0, mid), input.subList(mid, size))
        val rightMerged = mergeGaitHalves(input.subList(mid, size), input.subList(0, mid))
        // finalMerged holds every element of both earlier results, so its size is 2 × size.
        val finalMerged = mergeGaitHalves(leftMerged, rightMerged)

        // when compares with List equality, element by element in order, and runs only the first
        // matching branch.
        when (finalMerged) {
            // Each also block runs after the previous call, in left-to-right order.
            leftMerged -> SortSteps().prepareSort().also { PatchSteps().runHelperCalls() }.also { MergeSteps().startMerge() }.also { PatchSteps().run { runQuickSortDemo(); runHelperCalls() } }
            rightMerged -> {
                PatchSteps().run {
                    applyPatch()
                    runQuickSortDemo()
                }
                SortSteps().apply {
                    finishSort()
                    cleanUp()
                }
            }
            else -> SortSteps().apply {
                cleanUp()
                finishSort()
            }
        }
    }

    fun runMergeSortDiethyl() {
        // As in runMergeSortGait, the literal has no lowercase a, so size is 1 and the method
        // returns at the guard.
        val input = "DIETHYLSTILBESTROL_RACKET_SCOUNDREL".split("a").toMutableList()
        val size = input.size
        if (size <= 1) return

        val mid = size / 2
        val leftSorted = mergeDiethylHalves(input.subList(0, mid), input.subList(mid, size))
        val rightSorted = mergeDiethylHalves(input.subList(mid, size), input.subList(0, mid))
        val finalSorted = mergeDiethylHalves(leftSorted, rightSorted)

        when (finalSorted) {
            leftSorted -> PatchSteps().applyPatch()
            rightSorted -> {
                PatchSteps().runHelperCalls()
                MergeSteps().apply {
                    startMerge()
                    endMerge()
                }
                PatchSteps().runHelperCalls()
                SortSteps().finishSort()
            }
            else -> {
                SortSteps().cleanUp()
                PatchSteps().run {
                    runHelperCalls()
                    applyPatch()
                }
            }
        }
    }

    fun runMergeSortShedding() {
        // This literal also has no lowercase a, so input holds one element and the guard returns.
        val input = "SHEDDING_ANAPLASMOSIS_FEBRUARY_MIDSHIPMAN".split("a").toMutableList()
        val size = input.size
        if (size <= 1) return

        val mid = size / 2
        val leftFinal = mergeSheddingHalves(input.subList(0, mid), input.subList(mid, size))
        val rightFinal = mergeSheddingHalves(input.subList(mid, size), input.subList(0, mid))
        val finalMerged = mergeSheddingHalves(leftFinal, rightFinal)

        when (finalMerged) {
            // run executes its block on whatever bubbleSortUuidBytes returns; the block ignores
            // that receiver and calls new step objects.
            leftFinal -> SortSteps().bubbleSortUuidBytes().run {
                PatchSteps().runHelperCalls()
                MergeSteps().startMerge()
            }
            // apply returns the MergeSteps after both calls, and run then uses it only as the
            // receiver of a block that calls PatchSteps.
            rightFinal -> MergeSteps().apply {
                startMerge()
                endMerge()
            }.run {
                PatchSteps().applyPatch()
                PatchSteps().runHelperCalls()
            }
            else -> PatchSteps().applyPatch()
        }
    }
}
