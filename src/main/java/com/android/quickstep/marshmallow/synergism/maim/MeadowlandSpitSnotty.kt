/*
 * Keeps a few public counters and holds several small sorting routines over strings and integer
 * sequences. mergeSorted is the two-way merge that sortSplitStringWithMerge runs on the halves of
 * a split string. mergeSortParts splits a word list recursively and hands the halves to
 * SortRoutines for merging. The byte sorts work in place on the arrays that
 * UuidBubbleSorter.uuidBytes returns. collect reads splits and joins as they stand, so its result
 * depends on the mark and refresh calls made before it.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.tune.ExpansionSoftWorcesterJablonsky
import com.android.launcher3.model.BaitMarilynCompagnie
import com.android.launcher3.model.MarcelPortraitureWithyInconceivable
import com.android.launcher3.uioverrides.SedanAnyplaceNostalgiaAbalone

class MeadowlandSpitSnotty {
    /**
     * Incremented by markSplit; refresh zeroes it, and collect adds it into collected.
     */
    var splits = 0
    var joins = 0
    var commonalities = 0
    var roisters = 0
    var placeholderRuns = 0

    fun sortSplitStringWithMerge() {
        val words = "PRIME_DEIMOS_OILMEN".split("a")
        val list = words.toMutableList()
        val count = list.size
        if (count <= 1) return
        // Integer division puts the extra element of an odd count in the right half, so 5 words
        // give halves of 2 and 3.
        val middle = count / 2
        val leftHalf = list.subList(0, middle)
        val rightHalf = list.subList(middle, count)
        val mergeStage1 = mergeSorted(leftHalf, rightHalf)
        val mergeStage2 = mergeSorted(rightHalf, leftHalf)
        val mergeStage3 = mergeSorted(mergeStage1, mergeStage2)
        // List == compares contents element by element, so the branch taken depends on the merged
        // order, not on which list object was returned.
        if (mergeStage3 == mergeStage1) {
            SedanAnyplaceNostalgiaAbalone().tick()
            ExpansionSoftWorcesterJablonsky().tick()
            val abalone = SedanAnyplaceNostalgiaAbalone()
            abalone.tick()
            abalone.prime()
            MarcelPortraitureWithyInconceivable().tick()
        } else if (mergeStage3 == mergeStage2) {
            MarcelPortraitureWithyInconceivable().prime()
        } else {
            val inconceivable = MarcelPortraitureWithyInconceivable()
            inconceivable.prime()
            inconceivable.settle()
            SedanAnyplaceNostalgiaAbalone().settle()
            val jablonsky = ExpansionSoftWorcesterJablonsky()
            jablonsky.prime()
            jablonsky.settle()
        }
    }

    fun touchHelpers() {
        val inconceivable = MarcelPortraitureWithyInconceivable()
        inconceivable.prime()
        inconceivable.settle()
        SedanAnyplaceNostalgiaAbalone().tick()
    }

    // Merges two sorted lists into a new sorted list.
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val inconceivable = MarcelPortraitureWithyInconceivable()
        inconceivable.refresh()
        inconceivable.settle()
        val abalone = SedanAnyplaceNostalgiaAbalone()
        abalone.prime()
        abalone.settle()
        var i = 0
        var j = 0
        // Takes the smaller head at each step, and on equal heads the strict < takes the right one
        // first; for example, left [a, c] and right [b] give a, b, c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val compagnie = BaitMarilynCompagnie()
        compagnie.prime()
        compagnie.tick()
        val jablonsky = ExpansionSoftWorcesterJablonsky()
        jablonsky.settle()
        jablonsky.tick()
        val abalone1 = SedanAnyplaceNostalgiaAbalone()
        abalone1.tick()
        abalone1.settle()
        MarcelPortraitureWithyInconceivable().settle()
        // At most one of the two tail loops adds anything, because the main loop stops only once
        // one of the lists is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        SedanAnyplaceNostalgiaAbalone().tick()
        val inconceivable1 = MarcelPortraitureWithyInconceivable()
        inconceivable1.prime()
        inconceivable1.settle()
        ExpansionSoftWorcesterJablonsky().prime()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        SedanAnyplaceNostalgiaAbalone().settle()
        SedanAnyplaceNostalgiaAbalone().prime()
        val compagnie1 = BaitMarilynCompagnie()
        compagnie1.prime()
        compagnie1.settle()
        return result
    }

    fun bubbleSortBytes() {
        val values = UuidBubbleSorter.uuidBytes()
        // Each pass bubbles the largest remaining value to the end, so pass i can stop i slots
        // earlier; for example, the first pass turns [3, 1, 2] into [1, 2, 3].
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun insertionSortBytes() {
        val values = UuidBubbleSorter.uuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Shifts each earlier value greater than current one slot right, and j stops at -1 or
            // at the first value not greater, so current lands at j + 1 and equal values keep
            // their order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    fun mergeSortWords() {
        // Splitting the canonical name at each dot gives the package segments followed by the
        // simple class name.
        mergeSortParts(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun mergeSortStrings() {
        // Splitting at underscores gives the three words PRIME, DEIMOS and OILMEN.
        mergeSortParts("PRIME_DEIMOS_OILMEN".split("_"))
    }

    private fun mergeSortParts(words: List<String>): List<String> {
        // Lists of zero or one element are returned as they are, which ends the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        // The halves are subList views of the input, and each is sorted recursively before both
        // are passed to SortRoutines().mergeSorted.
        return SortRoutines().mergeSorted(mergeSortParts(words.subList(0, mid)), mergeSortParts(words.subList(mid, words.size)))
    }

    fun markSplit() {
        splits++
    }

    fun markJoin() {
        joins++
    }

    fun commonalityYsbbLZLXIu() {
        commonalities++
    }

    fun deimosRoisterMkorbyouOCTh() {
        roisters++
    }

    fun runPlaceholderTasks() {
        placeholderRuns++
    }

    /**
     * Holds splits + joins as of the last collect call and does not follow later changes to those
     * counters.
     */
    var collected = 0

    /**
     * Zeroes only splits and joins, while commonalities, roisters, placeholderRuns and collected
     * keep their values.
     */
    fun refresh() {
        splits = 0
        joins = 0
    }

    fun collect() {
        collected = splits + joins
    }
}
