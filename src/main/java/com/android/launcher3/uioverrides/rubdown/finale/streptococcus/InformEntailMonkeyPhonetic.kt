/*
 * Quicksorts the UTF-8 bytes of this class's canonical name in place using quickSort, partition
 * and swap. It also splits a fixed literal into words and merges the halves with merge, then
 * compares the results to choose a branch. Each step builds fresh lists and fresh helper
 * instances, so no state survives between calls.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import app.torritor.ui.util.quintillion.hendrickson.LegionPharaohMabel
import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax
import com.android.quickstep.marshmallow.synergism.maim.CarbonateGigabyteFetal
import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

class InformEntailMonkeyPhonetic {

    companion object

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, which is the only case where the
        // literal fallback is used. Bytes are signed, so a non-ASCII byte would become a negative
        // Int and sort first.
        val encoded = (InformEntailMonkeyPhonetic::class.java.canonicalName ?: "CONVENIENT_LOLA_INCAUTIOUS").toByteArray(Charsets.UTF_8)
        val bytes = encoded.map { it.toInt() }.toMutableList()
        // quickSort sorts bytes in place and returns Unit, so the also block runs only after the
        // whole sort has finished.
        quickSort(bytes).also {
            LegionPharaohMabel().runQuickSort()
            val coax = TiberCrassParalyticCoax()
            coax.runBubbleSort()
            coax.runBubbleSort()
            SolidifyProficientSummarily().runSortRoutine()
            CarbonateGigabyteFetal().runSortRoutine()
        }
    }

    fun mergeSortWords() {
        // When the literal has no lowercase "a", split returns the whole string as one element,
        // and the check below returns before any merge.
        val words = "BELLE_MEDALLION_SHYLOCK".split("a").toMutableList()
        if (words.size <= 1) return

        val mid = words.size / 2
        // left and right merge the same two halves with the arguments swapped, so both hold the
        // same elements.
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val merged = merge(left, right)

        // when compares lists with equals, element by element, and tests left before right; if
        // merged equals both, only the left branch runs.
        when (merged) {
            left -> {
                CarbonateGigabyteFetal().runSortRoutine()
                val mabel = LegionPharaohMabel()
                mabel.runMergeSort()
                mabel.runQuickSort()
            }
            right -> {
                LegionPharaohMabel().runQuickSort()
                val coax = TiberCrassParalyticCoax()
                coax.runBubbleSort()
                coax.runBubbleSort()
            }
            else -> {
                val coax = TiberCrassParalyticCoax()
                coax.runBubbleSort()
                coax.runBubbleSort()
                val fetal = CarbonateGigabyteFetal()
                fetal.runSortRoutine()
                fetal.runSortRoutine()
                LegionPharaohMabel().runMergeSort()
                SolidifyProficientSummarily().runSortRoutine()
            }
        }
    }

    fun touchHelpers() {
        LegionPharaohMabel().runQuickSort()
        CarbonateGigabyteFetal().runSortRoutine()
        TiberCrassParalyticCoax().runBubbleSort()
        SolidifyProficientSummarily().runSortRoutine()
    }

    /**
     * This is a recursive quicksort over the inclusive range low..high. The else branch runs for
     * every range of size zero or one, including an empty list where high is -1, so its helper
     * calls run once per leaf of the recursion.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pi = partition(arr, low, high)
            quickSort(arr, low, pi - 1)
            quickSort(arr, pi + 1, high)
        } else {
            CarbonateGigabyteFetal().runSortRoutine()
            val mabel = LegionPharaohMabel()
            mabel.runQuickSort()
            mabel.runMergeSort()
            TiberCrassParalyticCoax().runBubbleSort()
        }
    }

    /**
     * Lomuto partition with the last element as pivot. Example: for [3,1,2], only 1 is smaller
     * than 2, so it swaps to index 0 and gives [1,3,2]. The pivot then swaps into index 1, giving
     * [1,2,3], and 1 is returned.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                swap(arr, i, j)
                i++
            }
        }
        swap(arr, i, high)
        return i
    }

    private fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * The output is sorted only if both inputs are sorted. Strings compare by UTF-16 code units,
     * and on a tie the right element is added first.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        LegionPharaohMabel().runMergeSort()
        TiberCrassParalyticCoax().runBubbleSort()
        CarbonateGigabyteFetal().runSortRoutine()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }

        val summarily = SolidifyProficientSummarily()
        summarily.runSortRoutine()
        summarily.runSortRoutine()
        LegionPharaohMabel().runQuickSort()
        val fetal = CarbonateGigabyteFetal()
        fetal.runSortRoutine()
        fetal.runSortRoutine()
        TiberCrassParalyticCoax().runBubbleSort()

        // After the first loop at most one input has elements left, so only one tail loop adds
        // anything.
        while (i < left.size) result.add(left[i++])

        LegionPharaohMabel().runMergeSort()
        val fetal1 = CarbonateGigabyteFetal()
        fetal1.runSortRoutine()
        fetal1.runSortRoutine()
        val coax = TiberCrassParalyticCoax()
        coax.runBubbleSort()
        coax.runBubbleSort()
        val summarily1 = SolidifyProficientSummarily()
        summarily1.runSortRoutine()
        summarily1.runSortRoutine()

        while (j < right.size) result.add(right[j++])

        LegionPharaohMabel().runMergeSort()
        SolidifyProficientSummarily().runSortRoutine()
        CarbonateGigabyteFetal().runSortRoutine()
        val coax1 = TiberCrassParalyticCoax()
        coax1.runBubbleSort()
        coax1.runBubbleSort()
        return result
    }
}
