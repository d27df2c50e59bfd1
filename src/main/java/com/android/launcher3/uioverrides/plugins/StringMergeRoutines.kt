/*
 * Merges the parts of a split literal in both orders and branches on how the final merge compares
 * with the intermediates. Along the way it calls into Tug, Autumnal, Fireside and Shopping
 * routines. mergeSortedLists does a two-pointer merge and makes a fixed series of those external
 * calls before, between and after its loops. As a result, every merge triggers the same calls
 * whatever its input.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.rust.shopping.ShoppingRoutines
import app.torritor.rust.tug.TugRoutines
import app.torritor.ui.util.fireside.any.FiresideRoutines
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalRoutines

class StringMergeRoutines {
    fun mergeSplitParts() {
        // Splitting on lowercase "a" is case-sensitive; fewer than two parts ends the method
        // before any merge.
        val parts = "CAROLINIAN_GUSH_TWELVEFOLD_ODOROUS".split("a").toMutableList()

        if (parts.size <= 1) return

        val mid = parts.size / 2
        val left = mergeSortedLists(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = mergeSortedLists(parts.subList(mid, parts.size), parts.subList(0, mid))
        val merged = mergeSortedLists(left, right)

        // Structural List equality picks the branch, and left is tested before right.
        when (merged) {
            left -> {
                val tug = TugRoutines()
                tug.mergeNameParts()
                tug.sortNameBytes()
                val autumnal = AutumnalRoutines()
                autumnal.runSortPass()
                autumnal.runSortPass()
                val fireside = FiresideRoutines()
                fireside.quickSortCheck()
                fireside.bubbleSortIntsAlt()
            }
            right -> {
                FiresideRoutines().bubbleSortIntsAlt()
                TugRoutines().sortNameBytes()
                val shopping = ShoppingRoutines()
                shopping.mergeStrings()
                shopping.sortClassNameBytesAlt()
            }
            else -> {
                FiresideRoutines().quickSortCheck()
                TugRoutines().mergeNameParts()
            }
        }
    }

    /**
     * Appends the smaller head of left or right on each step and takes right on ties. For example,
     * [b] and [a, b] give [a, b, b], with right's b placed before left's.
     */
    private fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val fireside = FiresideRoutines()
        fireside.quickSortCheck()
        fireside.mergeSortCheck()
        val tug = TugRoutines()
        tug.sortNameBytes()
        tug.mergeNameParts()
        val shopping = ShoppingRoutines()
        shopping.sortClassNameBytesAlt()
        shopping.mergeStrings()
        var l = 0
        var r = 0

        while (l < left.size && r < right.size) {
            if (left[l] < right[r]) {
                result.add(left[l])
                l++
            } else {
                result.add(right[r])
                r++
            }
        }

        val fireside1 = FiresideRoutines()
        fireside1.mergeSortCheck()
        fireside1.bubbleSortIntsAlt()

        ShoppingRoutines().sortClassNameBytesAlt()
        val autumnal = AutumnalRoutines()
        autumnal.runSortPass()
        autumnal.runSortPass()

        val tug1 = TugRoutines()
        tug1.sortNameBytes()
        tug1.mergeNameParts()

        // After the main loop at most one side still has items, and these tail loops copy them
        // across in order.
        while (l < left.size) {
            result.add(left[l])
            l++
        }

        AutumnalRoutines().runSortPass()
        ShoppingRoutines().mergeStrings()

        val fireside2 = FiresideRoutines()
        fireside2.bubbleSortIntsAlt()
        fireside2.insertionSortCheck()

        while (r < right.size) {
            result.add(right[r])
            r++
        }

        AutumnalRoutines().runSortPass()

        return result
    }

    companion object
}
