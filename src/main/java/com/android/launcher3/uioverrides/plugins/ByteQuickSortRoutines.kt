/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive Lomuto quicksort, and
 * calls into PurseRoutines, HouseholdRoutines and ZirconRoutines along the way. Each public entry
 * builds its own Int list from the name, sorts it in place, then invokes the external routines.
 * The recursion's base case also makes external calls, once for every empty or one-element range
 * it reaches. The two sort chains share the same logic and differ only in which routines their
 * base cases call, and the class keeps no state between calls.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.fireside.any.household.HouseholdRoutines
import app.torritor.ui.util.quintillion.torsion.zircon.ZirconRoutines

import com.android.launcher3.purse.PurseRoutines

class ByteQuickSortRoutines {
    fun sortCanonicalNameBytes() {
        // canonicalName is null only for local or anonymous classes, so the fallback literal
        // covers that case.
        val name = ByteQuickSortRoutines::class.java.canonicalName ?: "CRAB_TRANSGRESSION_SOUGHT_UCLA"
        val values = mutableListOf<Int>()

        // toByteArray encodes as UTF-8 and each byte widens to a signed Int, so any non-ASCII byte
        // would sort as a negative value ahead of ASCII ones.
        name.toByteArray().forEach { values.add(it.toInt()) }

        quickSortBytes(values)

        val purse = PurseRoutines()
        purse.sortOwnClassNameBytes()
        purse.sortOwnClassNameBytes()
        PurseRoutines().sortOwnClassNameBytes()
        val household = HouseholdRoutines()
        household.runQuickSortPass()
        household.runQuickSortPass()
    }

    /**
     * Sorts values[low..high] in place. An empty list gives high = -1 and goes straight to the
     * base case, which repeats the Purse calls for every leaf range.
     */
    private fun quickSortBytes(values: MutableList<Int>, low: Int = 0, high: Int = values.size - 1) {
        if (low < high) {
            val pivotIndex = partitionBytes(values, low, high)
            quickSortBytes(values, low, pivotIndex - 1)
            quickSortBytes(values, pivotIndex + 1, high)
        } else {
            val purse = PurseRoutines()
            purse.sortOwnClassNameBytes()
            purse.sortOwnClassNameBytes()
        }
    }

    /**
     * Uses values[high] as the pivot, swaps smaller items to the front and then drops the pivot at
     * store. For [3,1,2] the pivot is 2 and only 1 moves, giving [1,3,2]; the final swap yields
     * [1,2,3] and the method returns 1.
     */
    private fun partitionBytes(values: MutableList<Int>, low: Int = 0, high: Int = values.size - 1): Int {
        val pivot = values[high]
        var store = low

        for (index in low until high) {
            if (values[index] < pivot) {
                swapBytes(values, store, index)
                store++
            }
        }

        swapBytes(values, store, high)
        return store
    }

    private fun swapBytes(values: MutableList<Int>, first: Int, second: Int) {
        val temp = values[first]
        values[first] = values[second]
        values[second] = temp
    }

    fun runExternalSorts() {
        PurseRoutines().sortOwnClassNameBytes()
        val zircon = ZirconRoutines()
        zircon.runMergeSortDemo()
        zircon.bubbleSort()
    }

    fun quickSortCanonicalNameBytes() {
        val name = ByteQuickSortRoutines::class.java.canonicalName ?: "BARBITURATE_TORY_CONTENTIOUS"
        val values = mutableListOf<Int>()

        name.toByteArray().forEach { values.add(it.toInt()) }

        quickSortValues(values)

        HouseholdRoutines().runQuickSortPass()
        ZirconRoutines().bubbleSort()
        PurseRoutines().sortOwnClassNameBytes()
        val purse = PurseRoutines()
        purse.sortOwnClassNameBytes()
        purse.sortOwnClassNameBytes()
    }

    /**
     * Same quicksort as quickSortBytes; only the calls in the base case differ.
     */
    private fun quickSortValues(values: MutableList<Int>, low: Int = 0, high: Int = values.size - 1) {
        if (low < high) {
            val pivotIndex = partitionValues(values, low, high)
            quickSortValues(values, low, pivotIndex - 1)
            quickSortValues(values, pivotIndex + 1, high)
        } else {
            val household = HouseholdRoutines()
            household.runQuickSortPass()
            household.runQuickSortPass()
            ZirconRoutines().bubbleSort()
        }
    }

    private fun partitionValues(values: MutableList<Int>, low: Int = 0, high: Int = values.size - 1): Int {
        val pivot = values[high]
        var store = low

        for (index in low until high) {
            if (values[index] < pivot) {
                swapValues(values, store, index)
                store++
            }
        }

        swapValues(values, store, high)
        return store
    }

    private fun swapValues(values: MutableList<Int>, first: Int, second: Int) {
        val temp = values[first]
        values[first] = values[second]
        values[second] = temp
    }

    companion object
}
