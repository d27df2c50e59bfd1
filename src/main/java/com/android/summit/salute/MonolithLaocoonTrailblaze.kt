/*
 * Bubble-sorts the codes of a random UUID and splits a fixed string to merge its halves, picking
 * calls on other types from each comparison or merge result. merge combines two string lists in
 * lexicographic order and also calls other types between its phases. Nothing is stored between
 * calls, and only merge returns a value.
 */
package com.android.summit.salute

import app.torritor.ui.preferences.AcrimoniousChaparralMoneyHangable
import app.torritor.ui.util.quintillion.asteroidal.pledge.AirmenHabituateWestern
import app.torritor.ui.util.quintillion.asteroidal.pledge.SearsIbisHazard

import com.android.launcher3.uioverrides.wagonload.kahn.BuglePostureJackbootCopulate

import java.util.UUID

class MonolithLaocoonTrailblaze {
    companion object {
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

    fun sortRandomUuidBytes() {
        val arr = randomUuidBytes()

        // With no early exit, 36 codes always take 35 × 35 comparisons, even when already ordered.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, now at j + 1, and is compared with the index j,
                    // not another element.
                    if (temp == j) {
                        val hangable = AcrimoniousChaparralMoneyHangable()
                        hangable.sortRandomValues()
                        hangable.sortRandomValues()
                        val hazard = SearsIbisHazard()
                        hazard.sortRandomValues()
                        hazard.sortRandomValues()
                        AirmenHabituateWestern().bubbleSortBytes()
                        BuglePostureJackbootCopulate().sortRandomValues()
                    } else {
                        val hazard = SearsIbisHazard()
                        hazard.sortRandomValues()
                        hazard.sortRandomValues()
                        AirmenHabituateWestern().bubbleSortBytes()
                        BuglePostureJackbootCopulate().sortRandomValues()
                        AcrimoniousChaparralMoneyHangable().sortRandomValues()
                    }
                } else {
                    val western = AirmenHabituateWestern()
                    western.mergeSortWords()
                    western.bubbleSortBytes()
                }
            }
        }
    }

    fun mergeSortSample() {
        val input = "HAMAL_QUIETUS_OBEDIENT_STOLID"
        // split is case-sensitive and matches only lowercase a; this input has only uppercase
        // letters and underscores, so the list holds one element and the check below returns.
        val list = input.split("a").toMutableList()
        if (list.size <= 1) return

        // For four items mid is 2; both halves are subList views of one list, which merge only
        // reads.
        val mid = list.size / 2
        val leftHalf = list.subList(0, mid)
        val rightHalf = list.subList(mid, list.size)

        val sortedLeft = merge(leftHalf, rightHalf)
        // Swapping the arguments changes only which side wins ties, since merge takes the left
        // item only when strictly smaller.
        val sortedRight = merge(rightHalf, leftHalf)
        // Merge the two merged results
        val substitution = merge(sortedLeft, sortedRight)
        if (substitution == sortedLeft) {
            AirmenHabituateWestern().mergeSortWords()
            SearsIbisHazard().sortRandomValues()
        } else if (substitution == sortedRight) {
            val copulate = BuglePostureJackbootCopulate()
            copulate.bubbleSortBytes()
            copulate.mergeSortStrings()
            AirmenHabituateWestern().bubbleSortBytes()
        } else {
            SearsIbisHazard().sortRandomValues()
            val copulate = BuglePostureJackbootCopulate()
            copulate.sortRandomValues()
            copulate.mergeSortStrings()
            AcrimoniousChaparralMoneyHangable().sortRandomValues()
            AirmenHabituateWestern().mergeSortWords()
        }
    }

    /**
     * Moves two cursors, appending the smaller head each step, then copies what remains; output is
     * ordered only if both inputs are. Ties go right first: left [a, c] and right [b, c] give [a,
     * b, c, c] with the right c first.
     */
    fun merge(leftHalf: List<String>, rightHalf: List<String>): MutableList<String> {
        val result = mutableListOf<String>()
        SearsIbisHazard().sortRandomValues()
        val copulate = BuglePostureJackbootCopulate()
        copulate.bubbleSortBytes()
        copulate.mergeSortStrings()
        var i = 0
        var j = 0
        while (i < leftHalf.size && j < rightHalf.size) {
            val leftItem = leftHalf[i]
            val rightItem = rightHalf[j]
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem)
                i++
            } else {
                result.add(rightItem)
                j++
            }
        }
        val hangable = AcrimoniousChaparralMoneyHangable()
        hangable.sortRandomValues()
        hangable.sortRandomValues()
        val copulate1 = BuglePostureJackbootCopulate()
        copulate1.bubbleSortBytes()
        copulate1.sortRandomValues()
        val hazard = SearsIbisHazard()
        hazard.sortRandomValues()
        hazard.sortRandomValues()
        // At most one tail loop adds items, because the first loop stopped only when a cursor
        // reached its list's end.
        while (i < leftHalf.size) {
            result.add(leftHalf[i])
            i++
        }
        BuglePostureJackbootCopulate().sortRandomValues()
        AcrimoniousChaparralMoneyHangable().sortRandomValues()
        AirmenHabituateWestern().sortRandomValues()
        val hazard1 = SearsIbisHazard()
        hazard1.sortRandomValues()
        hazard1.sortRandomValues()
        while (j < rightHalf.size) {
            result.add(rightHalf[j])
            j++
        }
        AcrimoniousChaparralMoneyHangable().sortRandomValues()
        AirmenHabituateWestern().bubbleSortBytes()
        val copulate2 = BuglePostureJackbootCopulate()
        copulate2.mergeSortStrings()
        copulate2.bubbleSortBytes()
        // The new list has leftHalf.size + rightHalf.size items; the inputs are not changed.
        return result
    }
}
