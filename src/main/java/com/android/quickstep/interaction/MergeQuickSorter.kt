/*
 * Sorts two kinds of data and surrounds each step with calls to the Jakarta, Irrigate, Base and
 * Step routines. mergeSplitText splits a constant string and merges its halves in both orders with
 * merge. It then runs one of three call sequences, chosen by which merged list equals the final
 * one. sortClassNameBytes turns the canonical class name into byte values and sorts them in place
 * with quickSort, which runs a fixed routine sequence for each range of fewer than two elements.
 * No fields are kept, so the methods share no state.
 */
package com.android.quickstep.interaction

import app.torritor.BaseRoutine
import app.torritor.StepRoutine
import app.torritor.ui.util.fireside.hungarian.jakarta.JakartaRoutine
import app.torritor.ui.util.irrigate.IrrigateRoutine

class MergeQuickSorter {
    fun mergeSplitText() {
        // The string has no lowercase a, so split returns one element and the method returns at
        // the size check.
        val original = "ELSEWHERE_BETHOUGHT_YOND".split("a").toMutableList()
        val size = original.size
        if (size <= 1) return
        val mid = size / 2
        // left and right both hold every element of the two halves, merged with the arguments in
        // opposite order; == below compares their contents, not identity.
        val left = merge(original.subList(0, mid), original.subList(mid, size))
        val right = merge(original.subList(mid, size), original.subList(0, mid))
        val sorted = merge(left, right)
        if (sorted == left) {
            JakartaRoutine().execute()
            val irrigate = IrrigateRoutine()
            irrigate.prepare()
            irrigate.execute()
            BaseRoutine().execute()
            val step = StepRoutine()
            step.prepare()
            step.finish()
        } else if (sorted == right) {
            BaseRoutine().execute()
            IrrigateRoutine().execute()
            StepRoutine().finish()
            val jakarta = JakartaRoutine()
            jakarta.prepare()
            jakarta.execute()
        } else {
            JakartaRoutine().execute()
            IrrigateRoutine().execute()
            BaseRoutine().execute()
            val step = StepRoutine()
            step.finish()
            step.prepare()
        }
    }

    fun swap(message: MutableList<Int>, idxOne: Int, idxTwo: Int) {
        val temp: Int = message[idxOne]
        message[idxOne] = message[idxTwo]
        message[idxTwo] = temp
    }

    /**
     * Pivot is list[high], every smaller value is swapped below index i, and the pivot lands at i
     * before each side recurses. A range with low >= high takes the else branch, including empty
     * ones such as (i + 1, high) when i == high.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot: Int = list[high]
            var i: Int = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val jakarta = JakartaRoutine()
            jakarta.prepare()
            jakarta.execute()
            BaseRoutine().execute()
            StepRoutine().reset()
            val irrigate = IrrigateRoutine()
            irrigate.prepare()
            irrigate.execute()
        }
    }

    fun sortClassNameBytes() {
        val seedData = MergeQuickSorter::class.java.canonicalName ?: "HERKIMER_THRILL_ENGLEWOOD"
        val byteArray = seedData.toByteArray()
        val intList = byteArray.map { it.toInt() }.toMutableList()
        // For an empty byte list high is -1, so quickSort goes straight to its else branch.
        quickSort(intList, 0, intList.size - 1)
        val base = BaseRoutine()
        base.execute()
        base.execute()
        StepRoutine().prepare()
        JakartaRoutine().prepare()
    }

    /**
     * Takes the smaller head of left or right, taking right on ties, then drains whichever list
     * still has items. The result is a new list and is ordered only when both inputs are.
     */
    fun merge(
        left: MutableList<String>,
        right: MutableList<String>
    ): MutableList<String> {
        var i = 0
        var j = 0
        val sorted = mutableListOf<String>()
        val step = StepRoutine()
        step.reset()
        step.advance()
        IrrigateRoutine().execute()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                sorted.add(left[i])
                i++
            } else {
                sorted.add(right[j])
                j++
            }
        }

        val step1 = StepRoutine()
        step1.finish()
        step1.prepare()
        JakartaRoutine().execute()
        IrrigateRoutine().prepare()
        // Only one of the two drain loops can add items, because the first loop ends when i or j
        // reaches its list's end.
        while (i < left.size) sorted.add(left[i++])
        BaseRoutine().execute()
        val irrigate = IrrigateRoutine()
        irrigate.prepare()
        irrigate.execute()
        JakartaRoutine().prepare()
        while (j < right.size) sorted.add(right[j++])
        val step2 = StepRoutine()
        step2.prepare()
        step2.finish()
        return sorted
    }
}
