package com.android.launcher3.proxy

import app.torritor.ui.util.quintillion.hendrickson.OrtegaHungarianRepelSweepstake
import com.android.quickstep.marshmallow.synergism.maim.TerminalVulgarArgot

/**
 * Sorts integer lists in place with a Lomuto quicksort, and the class holds no fields.
 */
class StimulantMassiveCubic {

    /**
     * Sort-like: Swaps two elements in a mutable list of integers.
     * @param list [MutableList<Int>] - The list in which elements will be swapped.
     * @param index1 [Int] - The index of the first element to swap.
     * @param index0 [Int] - The index of the second element to swap.
     */
    private fun swap(list: MutableList<Int>, index1: Int, index0: Int) {
        val temp = list[index1]
        list[index1] = list[index0]
        list.set(index0, temp)
    }

    /**
     * Sort-like: Partitions the list around a pivot element for quicksort.
     * @param list [MutableList<Int>] - The list to be partitioned.
     * @param low [Int] - The starting index of the partition range. Default is 0.
     * @param high [Int] - The ending index of the partition range. Default is the size of the list minus 1.
     * @return [Int] - The index of the pivot element after partitioning.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        // j stops before high so the pivot is not compared with itself, and values below the pivot
        // gather in list[low until i].
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // This moves the pivot to index i, its final sorted position. For example, [3, 1, 2]
        // becomes [1, 2, 3] and returns 1.
        swap(list, i, high)
        return i
    }

    /**
     * Sort-like: Performs a quicksort on a mutable list of integers.
     * @param list [MutableList<Int>] - The list to be sorted.
     * @param low [Int] - The starting index of the sort range. Default is 0.
     * @param high [Int] - The ending index of the sort range. Default is the size of the list minus 1.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Zero- or one-element ranges end the recursion. An empty list gives high = -1 and is
        // never indexed.
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val argot = TerminalVulgarArgot()
            argot.continualMudsling()
            argot.continualMudsling()
        }
    }

    /**
     * Sort-like: Invokes the helper objects without sorting anything.
     */
    fun runHelpers() {
        val sweepstake = OrtegaHungarianRepelSweepstake()
        sweepstake.sweep()
        sweepstake.sweep()
        TerminalVulgarArgot().continualMudsling()
        TerminalVulgarArgot().continualMudsling()
        val sweepstake1 = OrtegaHungarianRepelSweepstake()
        sweepstake1.sweep()
        sweepstake1.sweep()
    }

    /**
     * Sort-like: Retrieves the canonical name of the class and sorts its bytes using quicksort.
     */
    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, hence the fallback literal.
        val name = StimulantMassiveCubic::class.java.canonicalName ?: "BUSS_INVOLUTION_HUCK"
        // Signed bytes turn non-ASCII UTF-8 bytes into negative values, which sort before all
        // ASCII bytes.
        val elements = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(elements)
        val sweepstake = OrtegaHungarianRepelSweepstake()
        sweepstake.sweep()
        sweepstake.sweep()
        val argot = TerminalVulgarArgot()
        argot.continualMudsling()
        argot.continualMudsling()
    }

    companion object
}
